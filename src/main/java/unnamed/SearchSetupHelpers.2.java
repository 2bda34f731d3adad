/*
 * Builds a fixed catalogue of seventy Vietnamese-language tips on tags, video metadata, channel
 * setup, competitor study, content ideas, thumbnails and ranking, and returns them as a list of
 * PlanItem values. The one static method, buildTips, creates a new list on every call and appends
 * entries in a fixed order: seven category blocks of ten. Within each block, five PlanType.BASIC
 * entries come first, followed by five PlanType.PRO entries. Every entry passes the same
 * ten-argument shape to the PlanItem constructor. Nothing is kept between calls, so callers need
 * no call order and own the list they receive.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagu;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/**
 * The class is abstract and buildTips is static, so callers reach the catalogue through the class
 * name without an instance. buildTips uses nothing from the implemented zzagu interface.
 */
abstract class SearchSetupHelpers implements zzagu {

    /**
     * Returns a raw ArrayList whose elements are all PlanItem, so assigning it to a typed list is
     * an unchecked conversion with no runtime element check. Position follows insertion order: the
     * entry numbered n in block c, counting blocks from zero, sits at index 10c + n - 1. For
     * example, seo_03 is at 10 + 3 - 1 = 12 and rank_10 is at 60 + 10 - 1 = 69. Each call
     * allocates seventy new PlanItem objects and seventy step lists.
     */
    public static ArrayList buildTips() {
        // The list starts empty and grows past ArrayList's default capacity several times as
        // entries are appended. No add is conditional, so the finished list always holds exactly
        // 70 entries. The ids are two-digit and zero-padded, so within one prefix a plain string
        // sort keeps numeric order: "tag_09" sorts before "tag_10" because '0' comes before '1'.
        ArrayList<PlanItem> list = new ArrayList<>();

        // ── CATEGORY 1: TAG KEYWORDS (10) ──

        list.add(new PlanItem("tag_01", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "📐 Kỹ Thuật Tam Giác Ngược: Phủ Sóng Tag Chuẩn SEO! 🎯",
                "⚡ Phân bổ 500 ký tự tag làm 3 tầng rõ rệt: 3-4 tag từ khóa ngách cụ thể, 3-4 tag chủ đề nhánh, và 2-3 tag danh mục bao quát để thuật toán định vị chính xác! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Bước 1: Nhập 1-2 tag chính xác tên vấn đề video giải quyết (VD: 'cách làm bánh phô mai nướng').",
                        "✍️ Bước 2: Nhập các tag chủ đề con liên quan (VD: 'bánh phô mai', 'công thức làm bánh đơn giản').",
                        "👍 Bước 3: Nhập tag danh mục rộng để thuật toán xếp nhóm (VD: 'nấu ăn', 'làm bánh tại nhà')."
                }),
                "Dùng tính năng 'Get Tags From URL' bóc tách video top 1, lọc ra các tag theo 3 tầng này thay vì copy mù quáng.",
                "get_tag_url", "vi", false
        ));

        // Index 1. The arguments are positional: id, category, tier, title, summary, a three-item
        // step list, a hint sentence, a lowercase key string, "vi" and false. The last two are the
        // same in all seventy entries. This tip puts the single highest-volume keyword in the
        // first tag slot and keeps channel-name or generic tags out of that position.
        list.add(new PlanItem("tag_02", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "🥇 Vị Trí Vàng: Đặt Từ Khóa Chính Xác Ở Tag Đầu Tiên! 💎",
                "🎯 Thuật toán YouTube phân bổ trọng số nhận diện thực thể (Entity Recognition) cao nhất cho 1-2 tag đầu tiên trong danh sách! Hãy đặt từ khóa hạt nhân tại đây! 🔥",
                ArraysKt.asList(new String[]{
                        "👉 Xác định đúng 1 từ khóa có lượng tìm kiếm cao nhất bạn muốn cạnh tranh.",
                        "✍️ Luôn luôn gõ hoặc dán từ khóa đó vào ô đầu tiên của trường thẻ trong YouTube Studio.",
                        "👍 Không đặt tag tên kênh hay tag chung chung ở vị trí số 1."
                }),
                "Trên màn hình kết quả ClipNest, hãy chạm chọn từ khóa cốt lõi nhất đầu tiên trước khi bấm Copy Selected.",
                "get_tag_url", "vi", false
        ));

        // Index 2. The key is a plain string literal with no shared constant behind it, so
        // changing a key means editing every entry that spells it. "search_by_keyword" appears
        // here and again in tag_08 and tag_10. The steps suggest adding two or three unaccented
        // tag variants plus common abbreviations for mobile searchers who skip diacritics.
        list.add(new PlanItem("tag_03", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "🎯 Đón Đầu Từ Khóa Lỗi Chính Tả & Không Dấu! ⚡",
                "🚀 YouTube chính thức xác nhận: Thẻ tag phát huy uy lực lớn nhất khi người xem gõ sai chính tả, gõ tắt hoặc gõ không dấu trên điện thoại! 🌟",
                ArraysKt.asList(new String[]{
                        "👉 Người dùng điện thoại thường lười gõ dấu hoặc bấm nhầm bàn phím.",
                        "✍️ Thêm 2-3 tag viết không dấu (VD: 'cach lam banh', 'huong dan seo youtube').",
                        "👍 Thêm các biến thể viết tắt phổ biến trong ngành của bạn."
                }),
                "Vào 'Suggest Keyword', gõ từ khóa không dấu để xem danh sách gợi ý người dùng thực tế đang tìm kiếm.",
                "search_by_keyword", "vi", false
        ));

        // Index 3. This is the first entry keyed "generate_yt_des". That key is used by fourteen
        // of the seventy entries, more than any other key. The steps keep tags in the dedicated
        // Tags field, write keywords into full sentences in the description, and allow at most
        // three '#' hashtags at its end.
        list.add(new PlanItem("tag_04", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "🚫 Tuyệt Đối Không Nhồi Nhét Tag Vào Mô Tả Video! 🛡️",
                "⚠️ Liệt kê hàng chục tag dạng danh sách trong phần mô tả là vi phạm chính sách Spam! Hãy biến từ khóa thành đoạn văn mô tả tự nhiên mượt mà! ✨",
                ArraysKt.asList(new String[]{
                        "👉 Chỉ nhập tag vào trường 'Tags' chuyên biệt trong YouTube Studio.",
                        "✍️ Trong phần mô tả, hãy viết các câu văn hoàn chỉnh tự nhiên chứa từ khóa.",
                        "👍 Chỉ sử dụng tối đa 3 hashtag có dấu '#' ở cuối phần mô tả."
                }),
                "Sử dụng 'AI Magic Writer' của ClipNest để biến danh sách tag thành đoạn văn mô tả chuẩn SEO tự nhiên.",
                "generate_yt_des", "vi", false
        ));

        // Index 4, the last BASIC entry of the tag block. The tip asks that about 90% of tags
        // share the spoken language of the video. As a worked case, a set of ten tags would hold
        // nine in that language and at most one in another.
        list.add(new PlanItem("tag_05", TagTipCategory.TAG_KEYWORD, PlanType.BASIC,
                "🎙️ Đồng Bộ Ngôn Ngữ Tag Với Âm Thanh Giọng Nói! 🔊",
                "🌟 AI YouTube so khớp từ ngữ nói trong video với bộ tag. Hãy giữ 90% tag cùng ngôn ngữ với giọng nói để thuật toán phân phối đúng tệp khán giả! 🎯",
                ArraysKt.asList(new String[]{
                        "👉 Nếu video nói tiếng Việt, 90% bộ tag phải là tiếng Việt.",
                        "✍️ Chỉ gắn tag tiếng Anh nếu video có phụ đề chuẩn hoặc có phân đoạn tiếng Anh.",
                        "👍 Độ đồng nhất càng cao, thuật toán càng tự tin phân phối video đến đúng khán giả."
                }),
                "Chọn lọc các tag đúng ngôn ngữ mục tiêu trên giao diện Tag Cloud trước khi sao chép.",
                "get_tag_url", "vi", false
        ));

        // Index 5, the first PRO entry; in every block the tier switches from BASIC to PRO at the
        // sixth entry. "copied_screen" is used only here and in seo_09. The steps attach one
        // unique series tag to every video in the same content chain.
        list.add(new PlanItem("tag_06", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "🔄 Kỹ Thuật Branded Topic Cluster: Kéo Đề Xuất Bất Tận! 🚀",
                "💎 Tạo ra một mã tag thương hiệu độc quyền gắn vào toàn bộ video cùng playlist để thuật toán ưu tiên đề xuất chuỗi video của bạn ở thanh bên phải! 🔥",
                ArraysKt.asList(new String[]{
                        "👉 Tạo 1 tag độc quyền không ai trùng (VD: '[TênKênh]SeriesP1').",
                        "✍️ Gắn tag này vào mọi video thuộc cùng chuỗi nội dung.",
                        "👍 Thuật toán nhận diện các video có chung cụm tag hiếm và ưu tiên gợi ý video tiếp theo ở thanh bên phải của người xem."
                }),
                "Lưu cụm tag thương hiệu độc quyền này trong mục 'Copied Tags' để paste nhanh vào mọi video mới.",
                "copied_screen", "vi", false
        ));

        // Index 6. The Java escape "\\" in the third step stores a single backslash, so the text
        // holds "$\rightarrow$" literally; any rendering of it depends on the screen showing the
        // step. The steps gather tags from the top five videos and keep the 4–6 tags all five
        // share.
        list.add(new PlanItem("tag_07", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "⏱️ Bí Quyết 'Đổi Mới Tag Sau 48 Giờ' Cho Video Chững View! 📈",
                "⚡ Nếu video mới đăng 48h không cắn đề xuất, mở ngay Analytics xem người xem gõ từ khóa nào rồi thay thế bộ tag cũ để kích hoạt làn sóng view thứ hai! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Dùng ClipNest tìm 5 video top 1 đến top 5 của từ khóa mục tiêu.",
                        "✍️ Bóc tách toàn bộ tag của cả 5 video vào bảng ghi chú.",
                        "👍 Tìm ra 4-6 từ khóa mà cả 5 đối thủ đều sử dụng $\\rightarrow$ Đây là từ khóa gốc cốt lõi."
                }),
                "Kết hợp 'Find Competitor' để lấy link 5 video đối thủ, sau đó bóc tách bằng 'Get Tags From URL'.",
                "find_competitor", "vi", false
        ));

        // Index 7, the second "search_by_keyword" entry. The steps add three or four question-form
        // tags, with or without diacritics, and require the video to answer that question within
        // its first 30 seconds.
        list.add(new PlanItem("tag_08", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "🔍 Khai Thác Long-Tail Tag Bằng YouTube Suggest Bar! 🌟",
                "🎯 Gõ từ khóa chính vào ô tìm kiếm và lấy các cụm từ gợi ý tự động! Đây là những truy vấn có tỉ lệ chuyển đổi thành lượt xem cao nhất! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Khán giả tìm kiếm câu hỏi là những người đang có nhu cầu bức thiết.",
                        "✍️ Chèn 3-4 tag dạng câu hỏi hoàn chỉnh có dấu hoặc không dấu.",
                        "👍 Đảm bảo trong 30 giây đầu của video trả lời đúng vào câu hỏi đó."
                }),
                "Nhập tiền tố 'cách', 'hướng dẫn' vào 'Suggest Keyword' để nhận danh sách câu hỏi nóng nhất.",
                "search_by_keyword", "vi", false
        ));

        // Index 8. This is the first entry keyed "top_tags_today"; four more appear later in
        // chan_08, idea_02, idea_07 and rank_10. The steps swap outdated tags for three to five
        // trending ones while leaving the URL and title unchanged.
        list.add(new PlanItem("tag_09", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "🏷️ Tag Tên Đối Thủ Lớn: Cách Đúng Để Kéo View Ké! 🎯",
                "🚀 Chỉ gắn tag tên đối thủ hoặc kênh lớn khi nội dung video của bạn thực sự đánh giá, phản hồi hoặc bàn luận trực tiếp về họ để tránh bị phạt spam! ✨",
                ArraysKt.asList(new String[]{
                        "👉 Kiểm tra YouTube Studio xem khán giả đang tìm video của bạn qua từ khóa mới nào.",
                        "✍️ Xóa các tag đã lỗi thời và thay bằng 3-5 tag xu hướng vừa trích xuất.",
                        "👍 Lưu lại mà không cần đổi URL hay tiêu đề để giữ nguyên backlink cũ."
                }),
                "Mở 'Top Tags Today' để kiểm tra các từ khóa mới nổi trong tuần gắn bổ sung cho video evergreen cũ.",
                "top_tags_today", "vi", false
        ));

        // Index 9, closing the tag block. The summary favours 200–300 characters of tags over
        // filling the 500-character limit. The steps split tag characters 70/30, so a
        // 300-character set gives 210 characters to searched phrases and 90 to specific names or
        // model codes.
        list.add(new PlanItem("tag_10", TagTipCategory.TAG_KEYWORD, PlanType.PRO,
                "🧹 Dọn Dẹp Tag Thừa: Thà Ít Mà Chất Còn Hơn Loãng! 🎯",
                "⚡ YouTube khuyến nghị 200-300 ký tự tag chất lượng hơn là nhồi đủ 500 ký tự với các tag vô nghĩa. Càng tinh gọn, thuật toán càng hiểu sâu nội dung! 🏆",
                ArraysKt.asList(new String[]{
                        "👉 70% ký tự tag dành cho các cụm từ có lưu lượng tìm kiếm thực tế.",
                        "✍️ 30% dành cho từ khóa đặc thù (tên sản phẩm, mã model, tên khách mời).",
                        "👍 Kiểm tra độ phổ biến từ khóa trước khi quyết định gán vào video."
                }),
                "Sử dụng 'Suggest Keyword' để xác thực từ khóa có xuất hiện trong danh sách auto-complete của YouTube hay không.",
                "search_by_keyword", "vi", false
        ));

        // ── CATEGORY 2: VIDEO SEO (10) ──

        list.add(new PlanItem("seo_01", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "⏱️ Quy Tắc 45 Ký Tự Vàng: Giật Tít Front-Loading Đỉnh Cao! 🎯",
                "⚡ Trên điện thoại di động, tiêu đề bị ngắt dòng sau 45 ký tự! Hãy đặt từ khóa chính và thông điệp giật gân nhất ở 45 ký tự đầu để kích nổ CTR! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Viết từ khóa chính xác ngay từ đầu tiêu đề.",
                        "✍️ Đặt lợi ích lớn nhất của người xem trước dấu ngắt.",
                        "👍 Tránh để tên kênh hay tập phim ở đầu tiêu đề."
                }),
                "Sử dụng 'SEO Check List' để kiểm tra độ dài và vị trí từ khóa tiêu đề đạt chuẩn 100%.",
                "get_tag_check_list", "vi", false
        ));

        // Index 11; seo_01 at index 10 opens the video-SEO block. The tip covers the roughly 150
        // characters shown before the description expands. Those two opening sentences should hold
        // no links or sponsor text and should use the main keyword once or twice.
        list.add(new PlanItem("seo_02", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "📝 150 Ký Tự Vàng Đầu Tiên Của Mô Tả (Above The Fold)! 💎",
                "🌟 Đoạn mô tả hiển thị trước nút '...thêm' quyết định người xem có bấm mở rộng không! Hãy tóm tắt giá trị lớn nhất kèm từ khóa hạt nhân tại đây! ✨",
                ArraysKt.asList(new String[]{
                        "👉 Không để link hay thông tin tài trợ ở 2 dòng đầu tiên.",
                        "✍️ Viết 2 câu súc tích tóm tắt nội dung và giải quyết nỗi đau của khán giả.",
                        "👍 Chèn từ khóa chính 1-2 lần một cách tự nhiên."
                }),
                "Dùng 'AI Magic Writer' chọn phong cách 'Hấp dẫn' để tự động tạo 150 ký tự mở đầu mô tả hoàn hảo.",
                "generate_yt_des", "vi", false
        ));

        // Index 12, keyed "get_tag_check_list" like seo_01. The tip limits hashtags to the three
        // shown above the title and fills them as one broad tag, one niche tag and one brand tag.
        list.add(new PlanItem("seo_03", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "🎯 Chiến Lược 3 Hashtag Trọng Tâm: Bắn Chuẩn Thuật Toán! 🔥",
                "🚀 YouTube chỉ hiển thị tối đa 3 hashtag trên tiêu đề! Chọn chuẩn: 1 hashtag rộng, 1 hashtag ngách và 1 hashtag thương hiệu để tối ưu đề xuất! 🏆",
                ArraysKt.asList(new String[]{
                        "👉 Chọn 1 hashtag chủ đề rộng (VD: #YouTubeSEO).",
                        "✍️ Chọn 1 hashtag ngách cụ thể (VD: #TangViewYouTube).",
                        "👍 Chọn 1 hashtag thương hiệu kênh (VD: #ClipNestApp)."
                }),
                "Công cụ 'SEO Check List' sẽ tự động cảnh báo nếu video vượt quá số lượng hashtag an toàn.",
                "get_tag_check_list", "vi", false
        ));

        // Index 13, the first "suggest_keyword" entry; that key later serves chan_01, idea_01,
        // idea_05 and idea_10. The steps rename the raw video file and the thumbnail image to
        // hyphenated, unaccented keyword names before uploading.
        list.add(new PlanItem("seo_04", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "🏷️ Đổi Tên File Video Thô Trước Khi Tải Lên (Raw File SEO)! 📁",
                "⚡ Đổi tên file 'VID_2026.mp4' thành 'tu-khoa-video-chuan-seo.mp4' trước khi upload! AI YouTube đọc dữ liệu thô ngay từ giây đầu tiên tải lên! 🎯",
                ArraysKt.asList(new String[]{
                        "👉 Đổi tên file video bằng tiếng Việt không dấu gạch nối.",
                        "✍️ Đổi tên cả file ảnh thumbnail trước khi tải lên (VD: 'thumbnail-seo-youtube.jpg').",
                        "👍 Hành động nhỏ này giúp AI YouTube phân loại video chính xác ngay từ giây đầu tải lên."
                }),
                "Lấy từ khóa được tối ưu từ ClipNest đặt tên cho file video trước khi upload lên YouTube Studio.",
                "suggest_keyword", "vi", false
        ));

        // Index 14, the last BASIC entry of the video-SEO block. The steps upload or correct an
        // .SRT caption file so brand and technical terms are spelled correctly for viewers
        // watching with the sound off.
        list.add(new PlanItem("seo_05", TagTipCategory.VIDEO_SEO, PlanType.BASIC,
                "🎙️ Bật Phụ Đề Thủ Công (CC): Mở Khóa Đề Xuất Toàn Cầu! 🌐",
                "🌟 Google lập chỉ mục từng từ trong phụ đề video! Thêm phụ đề thủ công giúp mở rộng tìm kiếm đa ngôn ngữ và tiếp cận triệu người xem tắt tiếng! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Tải lên file phụ đề .SRT hoặc chỉnh sửa lại phụ đề tự động của YouTube.",
                        "✍️ Đảm bảo các từ ngữ chuyên môn, tên thương hiệu được viết đúng chính tả.",
                        "👍 Hỗ trợ người xem ở môi trường công cộng không bật loa."
                }),
                "Kiểm tra tiêu chí phụ đề trên bảng điểm 'SEO Check List' của ClipNest.",
                "get_tag_check_list", "vi", false
        ));

        // Index 15, the first PRO entry of the block. The chapter rules require a start at 00:00,
        // at least three chapters and at least 10 seconds between marks. The smallest valid layout
        // is therefore 00:00, 00:10 and 00:20.
        list.add(new PlanItem("seo_06", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "📍 Chiếm Lĩnh Google Key Moments Bằng Phân Đoạn Timestamps! 🎬",
                "💎 Chia video thành các chương (Chapters) với mốc 00:00 chuẩn giúp video xuất hiện trên top Google Search dưới dạng các khoảnh khắc đắt giá! ✨",
                ArraysKt.asList(new String[]{
                        "👉 Luôn bắt đầu chương đầu tiên với mốc '00:00'.",
                        "✍️ Mỗi chương cách nhau tối thiểu 10 giây và có ít nhất 3 chương.",
                        "👍 Đặt tên mỗi chương chứa từ khóa phụ (Sub-topic keyword) mà người dùng hay tìm kiếm."
                }),
                "Sử dụng 'AI Magic Writer' tạo dàn ý video và danh sách mốc thời gian (Timestamps) tự động.",
                "generate_yt_des", "vi", false
        ));

        // Index 16. The summary asks for a 250–400 word description woven with related terms. The
        // first step gives a baking example of such terms, and the last step splits the text into
        // two or three paragraphs with subheadings.
        list.add(new PlanItem("seo_07", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "🧬 Tối Ưu Ngữ Nghĩa Thực Thể (Semantic LSI Trong Mô Tả 300 Từ)! 🧠",
                "⚡ Viết mô tả 250-400 từ đan cài các từ khóa liên quan sâu (LSI) để AI thuật toán hiểu trọn vẹn ngữ cảnh video và tự tin đề xuất quy mô lớn! 🔥",
                ArraysKt.asList(new String[]{
                        "👉 Nếu video về 'Làm bánh bông lan', hãy kèm các từ 'nhiệt độ lò nướng', 'đánh bông lòng trắng trứng', 'bột mì số 8'.",
                        "✍️ Thuật toán AI của YouTube hiện nay hiểu ngữ cảnh sâu chứ không chỉ đếm số lần lặp từ khóa.",
                        "👍 Viết thành 2-3 đoạn văn có tiêu đề phụ rõ ràng."
                }),
                "Tận dụng 'AI Magic Writer' để sinh bài mô tả chuẩn Semantic SEO đầy đủ luận điểm trong 5 giây.",
                "generate_yt_des", "vi", false
        ));

        // Index 17. The steps build a two-part title: the first half is a curiosity hook for
        // home-feed browsers, and the second half is a precise phrase for people typing a search.
        // They are joined by a separator, as in the quoted example.
        list.add(new PlanItem("seo_08", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "💥 Công Thức Tiêu Đề 2 Vế: Tò Mò Cảm Xúc + Tìm Kiếm Chuẩn Xác! 🎯",
                "🚀 Kết hợp: Vế 1 kích thích tỷ lệ nhấp chuột (CTR Hook) + Vế 2 đáp ứng tìm kiếm chính xác (SEO Clarity). Đón trọn cả 2 nguồn view lớn nhất! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Ví dụ: 'Tôi Đã Thử Ăn Chay 30 Ngày (Kết Quả Bất Ngờ) | Thực Đơn Ăn Chay Cho Người Mới'.",
                        "✍️ Vế 1 phục vụ khán giả lướt Trang Chủ (Browse Features).",
                        "👍 Vế 2 phục vụ khán giả gõ tìm kiếm (YouTube Search)."
                }),
                "Tạo nhiều phương án tiêu đề 2 vế với công cụ 'AI Magic Writer' và so sánh độ hiệu quả.",
                "generate_yt_des", "vi", false
        ));

        // Index 18, the second and last "copied_screen" entry. The pinned comment holds two lines:
        // a discussion question first, then a link to the next part. It is posted and pinned right
        // after publishing.
        list.add(new PlanItem("seo_09", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "📌 Phễu Bình Luận Ghim: Tăng Gấp 3 Lần Tỷ Lệ Đăng Ký Mới! 📈",
                "✨ Bình luận ghim có tỉ lệ click cao gấp 3 lần mô tả! Luôn ghim 1 câu hỏi tranh luận + link video kế tiếp để giữ chân khán giả trong kênh! 🏆",
                ArraysKt.asList(new String[]{
                        "👉 Đăng bình luận đầu tiên ngay sau khi xuất bản video và bấm Ghim.",
                        "✍️ Dòng 1: Đặt câu hỏi kích thích tranh luận để kéo comment.",
                        "👍 Dòng 2: 'Xem tiếp phần 2 tại đây: [Link]' để giữ chân khán giả trong kênh."
                }),
                "Lưu mẫu bình luận ghim chuẩn trong phần ghi chú của bạn để áp dụng ngay khi đăng video.",
                "copied_screen", "vi", false
        ));

        // Index 19, closing the video-SEO block. The tip keeps an upload unlisted for about two
        // hours so SD, HD and 4K processing and rights checks finish. The metadata is checked
        // before the video is made public.
        list.add(new PlanItem("seo_10", TagTipCategory.VIDEO_SEO, PlanType.PRO,
                "🔍 Audit Toàn Diện Ở Chế Độ Không Công Khai (Unlisted Check)! 🛡️",
                "🌟 Để video Unlisted 2 tiếng trước khi Public để YouTube xử lý xong bản quyền Content ID, độ nét 4K và dùng ClipNest kiểm tra đạt điểm xanh SEO! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Tải video lên chế độ 'Không công khai' (Unlisted).",
                        "✍️ Đợi YouTube xử lý xong bản SD, HD và 4K để người xem mở ra thấy nét ngay.",
                        "👍 Dán link vào ClipNest kiểm tra đạt điểm xanh trước khi chuyển sang Công Khai."
                }),
                "Dán link Unlisted vào 'GetTagCheckListScreen' để quét kiểm tra 10 chỉ số SEO hoàn hảo.",
                "get_tag_check_list", "vi", false
        ));

        // ── CATEGORY 3: CHANNEL MASTERY (10) ──

        list.add(new PlanItem("chan_01", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "🎯 Cài Đặt 7-10 Từ Khóa Kênh Cốt Lõi: Định Danh Uy Quyền! 👑",
                "🌟 Vào YouTube Studio cài đặt ngay 7-10 từ khóa ngách đại diện cho kênh! AI YouTube sẽ nhận diện danh mục và phân phối đúng đối tượng đam mê! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Chọn 7-10 từ khóa đại diện cho lĩnh vực cốt lõi nhất của bạn.",
                        "✍️ Tránh nhập quá 15 từ khóa làm loãng độ tập trung của thuật toán.",
                        "👍 Kèm theo 1 tag tên thương hiệu của bạn."
                }),
                "Dùng 'Suggest Keyword' chọn 7 từ khóa có lượng tìm kiếm lớn nhất trong ngách làm Channel Keywords.",
                "suggest_keyword", "vi", false
        ));

        // Index 21; chan_01 at index 20 opens the channel block. The About text follows three
        // parts: the value offered to viewers, a fixed posting schedule, and a call to subscribe.
        list.add(new PlanItem("chan_02", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "📝 Giới Thiệu Kênh (About Tab): 100 Từ Chốt Đơn Đăng Ký! ✨",
                "🎯 Trả lời dứt khoát trong 3 câu: Kênh trao giá trị gì? Dành cho ai? Lịch phát sóng lúc nào? Biến người ghé thăm thành fan ruột tức thì! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Đoạn 1: Định vị giá trị bạn trao cho người xem.",
                        "✍️ Đoạn 2: Lịch phát sóng cố định (VD: 20:00 Thứ 4 & Chủ Nhật hàng tuần).",
                        "👍 Đoạn 3: Lời kêu gọi đăng ký kênh (Call-to-Action)."
                }),
                "Dùng 'AI Magic Writer' để viết bản giới thiệu kênh ngắn gọn, thu hút và truyền cảm hứng.",
                "generate_yt_des", "vi", false
        ));

        // Index 22, the first of six "search_channel" entries in this block (chan_03 through
        // chan_07, then chan_09). The banner tip keeps text and faces centred inside the 1546x423
        // pixel safe area so phone crops do not cut them.
        list.add(new PlanItem("chan_03", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "🎨 Banner Kênh: Tấm Biển Hiệu 3 Giây Chinh Phục Khán Giả! 🏆",
                "⚡ Thiết kế chuyên nghiệp, chữ và khuôn mặt nằm gọn trong Safe Area (1546x423px). Nhìn vào là thấy ngay uy tín và muốn bấm Subscribe liền! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Đặt chữ và khuôn mặt ở chính giữa banner để không bị cắt trên màn hình điện thoại.",
                        "✍️ Ghi rõ chuyên môn và thời gian đăng video.",
                        "👍 Sử dụng màu sắc nhận diện đồng nhất với ảnh đại diện Avatar."
                }),
                "Tra cứu các kênh triệu sub bằng 'Search Channel' để tham khảo thiết kế banner chuyên nghiệp.",
                "search_channel", "vi", false
        ));

        // Index 23. The summary names a 60-second trailer, while the first step sets the cap at
        // under 90 seconds. The closing step ends the trailer with a call to subscribe and turn on
        // notifications.
        list.add(new PlanItem("chan_04", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "🎬 Trailer Kênh 60 Giây Hút Ngàn Lượt Đăng Ký Mới! 🔥",
                "🌈 Dành riêng cho khán giả ghé thăm lần đầu! Video ngắn 60s khoe trọn những khoảnh khắc đắt giá nhất khiến họ không thể không bấm Đăng Ký! 🎉",
                ArraysKt.asList(new String[]{
                        "👉 Video trailer dài dưới 90 giây, tiết tấu nhanh, tổng hợp những pha ấn tượng nhất.",
                        "✍️ Nêu rõ người xem sẽ học được gì hoặc giải trí ra sao khi theo dõi kênh.",
                        "👍 Kết thúc bằng lời kêu gọi bấm nút Đăng ký và bấm Chuông thông báo."
                }),
                "Xem tỷ lệ giữ chân của các video ngắn trong kênh để chọn ra đoạn highlight hay nhất làm trailer.",
                "search_channel", "vi", false
        ));

        // Index 24, the last BASIC entry of the channel block. The steps pick a handle matching
        // the channel name, avoid random digit strings, and reuse the same handle on other
        // platforms.
        list.add(new PlanItem("chan_05", TagTipCategory.CHANNEL_SEO, PlanType.BASIC,
                "💎 Tối Ưu Handle (@channelhandle) Ngắn Gọn Dễ Nhớ! 🏷️",
                "🎯 Chọn handle ngắn gọn đồng bộ trên mọi nền tảng (VD: @ClipNestApp). Giúp fan dễ dàng tag kênh bạn trong comment và video Shorts! 🌟",
                ArraysKt.asList(new String[]{
                        "👉 Chọn handle trùng hoặc gần nhất với tên kênh (VD: @ClipNestApp).",
                        "✍️ Tránh dùng các số ngẫu nhiên vô nghĩa (như @user-1849204).",
                        "👍 Đồng bộ tên này trên fanpage, website và TikTok."
                }),
                "Kiểm tra độ nhận diện handle của các đối thủ qua màn hình 'Search Channel'.",
                "search_channel", "vi", false
        ));

        // Index 25, the first PRO entry of the channel block. The steps group closely related
        // videos into one playlist and mark it as an official series so the next episode plays
        // automatically.
        list.add(new PlanItem("chan_06", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "🔄 Danh Sách Phát Chuỗi Chính Thức: Khóa Phiên Xem Bất Tận! 📈",
                "🚀 Bật 'Set as official series' trong YouTube Studio! Xem xong tập 1 là tự động phát tiếp tập 2, giữ khán giả 'cày' cả ngày không rời! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Nhóm các video có liên quan mật thiết thành 1 lộ trình học tập/theo dõi.",
                        "✍️ Vào cài đặt danh sách phát, tích chọn 'Set as official series'.",
                        "👍 Điều này khóa người xem vào luồng video của bạn, tăng tối đa thời lượng phiên xem (Session Time)."
                }),
                "Quan sát cấu trúc danh sách phát của các kênh lớn tại 'ChannelDetailScreen' để học hỏi cách gom cụm.",
                "search_channel", "vi", false
        ));

        // Index 26. The milestones split growth into ranges: 0–10K focuses on search, 10K–100K
        // widens to home-feed topics, and 100K–1M builds a personal brand and community. Each step
        // names one range.
        list.add(new PlanItem("chan_07", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "🏆 Chinh Phục Cột Mốc Nút Bạc & Nút Vàng Danh Giá! 🥇",
                "✨ Xác định mục tiêu 100K sub và 1M sub với chiến lược từng chặng rõ ràng: 0-10K chuẩn SEO tìm kiếm ➔ 10K-100K mở rộng đề xuất trang chủ! 🌈",
                ArraysKt.asList(new String[]{
                        "👉 Giai đoạn 0 - 10K (Nút Đồng): Tập trung 100% vào giải quyết nỗi đau tìm kiếm (Search SEO).",
                        "✍️ Giai đoạn 10K - 100K (Nút Bạc): Mở rộng sang chủ đề đại chúng kích hoạt Browse Features.",
                        "👍 Giai đoạn 100K - 1M (Nút Vàng): Xây dựng thương hiệu cá nhân và cộng đồng trung thành."
                }),
                "Kiểm tra màn hình 'ChannelDetailScreen' độc quyền của ClipNest để theo dõi trực quan các danh hiệu Play Button.",
                "search_channel", "vi", false
        ));

        // Index 27, keyed "top_tags_today". The title quotes only 70% and 20%; the third step
        // supplies the remaining 10% for experiments, so the shares add up to 100. For ten videos,
        // that is seven evergreen, two trend and one experimental.
        list.add(new PlanItem("chan_08", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "🌱 Hệ Sinh Thái 3 Tầng: 70% Trường Tồn + 20% Bắt Trend! 🌲",
                "⚡ Tỷ lệ vàng xây kênh bền vững: 70% video Evergreen kéo view đều đặn suốt 3 năm + 20% video bắt trend bùng nổ traffic tức thì! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 70% nội dung thường xanh: Những câu hỏi mà 3 năm nữa khán giả vẫn tìm kiếm.",
                        "✍️ 20% nội dung xu hướng: Bình luận các sự kiện nóng đang xảy ra trong ngành.",
                        "👍 10% nội dung thử nghiệm: Format mới, góc quay mới, podcast hoặc vlog."
                }),
                "Kết hợp 'Suggest Keyword' cho nội dung Evergreen và 'Top Tags Today' cho nội dung Trend.",
                "top_tags_today", "vi", false
        ));

        // Index 28. The homepage order runs newest uploads, main playlist, trending Shorts, then
        // most popular videos. The steps place the most useful playlist right under the latest
        // uploads row.
        list.add(new PlanItem("chan_09", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "📐 Bài Trí Trang Chủ Thông Minh Đánh Bại Tỷ Lệ Thoát! 🎯",
                "🔥 Sắp xếp thứ tự vàng: Video mới ➔ Playlist chủ lực ➔ Shorts thịnh hành ➔ Video hot nhất. Khán giả vào là mê, khám phá liền tù tì! 🌟",
                ArraysKt.asList(new String[]{
                        "👉 Đưa danh sách phát hữu ích nhất lên ngay dưới hàng video tải lên mới nhất.",
                        "✍️ Thêm hàng 'Video phổ biến nhất' để tạo bằng chứng xã hội (Social Proof) về độ uy tín.",
                        "👍 Không để trang chủ trống trơn chỉ có 1 hàng video mặc định."
                }),
                "Dùng 'SearchChannelScreen' phân tích cách bài trí trang chủ của các đối thủ top 1.",
                "search_channel", "vi", false
        ));

        // Index 29, closing the channel block. The tip posts an image poll about 24 hours before a
        // release so voters are primed to click the new video the next day.
        list.add(new PlanItem("chan_10", TagTipCategory.CHANNEL_SEO, PlanType.PRO,
                "📊 Đốt Cháy Tương Tác Qua Khảo Sát Tab Cộng Đồng (Polls)! 💬",
                "💖 Bài đăng khảo sát ảnh được gợi ý cho cả người chưa đăng ký! Đăng poll trước 24h để người xem hào hứng chờ đón video ngày mai! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Tạo bài khảo sát hình ảnh với câu hỏi gợi mở về chủ đề video sắp tới.",
                        "✍️ Người xem bình chọn sẽ có xu hướng tò mò bấm vào xem video khi bạn phát hành ngày hôm sau.",
                        "👍 Duy trì điểm tín nhiệm hoạt động đều đặn cho kênh."
                }),
                "Sử dụng 'AI Magic Writer' để nghĩ các câu hỏi khảo sát gây tò mò cho Tab Cộng Đồng.",
                "generate_yt_des", "vi", false
        ));

        // ── CATEGORY 4: COMPETITOR STRATEGY (10) ──

        list.add(new PlanItem("comp_01", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "🎯 Nghiên Cứu Đối Thủ Ngang Tầm: Bước Đệm Bứt Phá! 🚀",
                "🚀 Đừng vội soi kênh triệu sub! Hãy học hỏi kênh 5K-30K subs vừa leo top để nắm bắt chuẩn ý tưởng và thumbnail bùng nổ thực chiến! 🌟",
                ArraysKt.asList(new String[]{
                        "👉 Kênh triệu sub có view vì thương hiệu cá nhân của họ quá lớn, khó học theo bao bì.",
                        "✍️ Kênh vừa và nhỏ lên view cao chứng minh Ý TƯỞNG VÀ BAO BÌ của họ cực kỳ xuất sắc.",
                        "👍 Lập danh sách 5 kênh ngang tầm đang phát triển nhanh trong ngành."
                }),
                "Dùng 'Find Competitor' với từ khóa ngách để phát hiện các kênh tiềm năng đang leo top.",
                "find_competitor", "vi", false
        ));

        // Index 31; comp_01 at index 30 opens the competitor block. The steps copy a rising
        // competitor video link, read its hidden tag list, and keep the high-conversion keywords
        // for research.
        list.add(new PlanItem("comp_02", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "🔍 Bóc Tách Thẻ Tag Video Triệu View Của Đối Thủ! 💎",
                "⚡ Dán ngay link video hot của đối thủ vào ClipNest để giải mã các cụm từ khóa ngầm đắt giá mà bạn chưa từng nghĩ tới! 🔥",
                ArraysKt.asList(new String[]{
                        "👉 Sao chép liên kết video đang tăng view của đối thủ.",
                        "✍️ Dán vào ClipNest để đọc toàn bộ danh sách thẻ tag ẩn.",
                        "👍 Lọc ra các từ khóa có tính chuyển đổi cao để đưa vào danh sách nghiên cứu."
                }),
                "Mở 'Get Tags From URL', dán link video đối thủ và bấm 'Check' tức thì.",
                "get_tag_url", "vi", false
        ));

        // Index 32. The steps log the publish times of a competitor's last ten videos. As a worked
        // case, a rival posting on Tuesday and Friday leaves Wednesday or Sunday as slots to try.
        list.add(new PlanItem("comp_03", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "⏰ Bắt Bài Giờ Vàng Đăng Video Của Top 3 Đối Thủ! 📅",
                "🌈 Thống kê lịch đăng của đối thủ để lấp đầy khoảng trống khán giả đang thiếu nội dung. Đón đầu giờ vàng kéo ngàn lượt xem! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Ghi chép ngày giờ xuất bản của 10 video gần nhất của đối thủ.",
                        "✍️ Nếu đối thủ đăng thứ 3 và thứ 6, bạn có thể thử đăng vào thứ 4 hoặc chủ nhật để đón đầu.",
                        "👍 Tránh đăng trùng giờ chính xác với kênh lớn nhất trong ngách."
                }),
                "Dùng 'Search Channel' để xem tổng số video và tần suất ra video của kênh đối thủ.",
                "search_channel", "vi", false
        ));

        // Index 33, keyed "get_tag_check_list". The steps study which comments competitors pin,
        // how they end with open questions, and how they answer opposing replies.
        list.add(new PlanItem("comp_04", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "💬 Thả Tim & Phản Hồi Bình Luận: Thuật Toán Mê Mẩn! ❤️",
                "🔥 Trả lời comment trong 2 giờ đầu và ghim câu hỏi thảo luận để biến khán giả thành fan ruột, thúc đẩy đề xuất thần tốc! ✨",
                ArraysKt.asList(new String[]{
                        "👉 Đọc các bình luận đối thủ ghim lên đầu để xem họ đang hướng khán giả đi đâu.",
                        "✍️ Học cách họ đặt câu hỏi mở ở cuối video.",
                        "👍 Quan sát cách họ xử lý các bình luận trái chiều một cách thông minh."
                }),
                "Áp dụng kỹ thuật ghim bình luận tương tác cho video của bạn với mẫu gợi ý từ ClipNest.",
                "get_tag_check_list", "vi", false
        ));

        // Index 34, the last BASIC entry of the competitor block. The steps note how rivals
        // segment descriptions and place links, then offer a free lead magnet more useful than
        // theirs.
        list.add(new PlanItem("comp_05", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.BASIC,
                "💰 Giải Mã Kênh Kiếm Tiền & Quà Tặng Đỉnh Cao! 🎁",
                "🌟 Học cách đối thủ đặt link quà tặng (Lead Magnet) và affiliate trong mô tả để biến lượt xem thành doanh thu bền vững! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Lượt xem nhiều mà không có chuyển đổi thì không bền vững.",
                        "✍️ Ghi chép cách đối thủ phân đoạn mô tả và đặt link kêu gọi.",
                        "👍 Tạo một quà tặng miễn phí (Lead Magnet) hữu ích hơn đối thủ."
                }),
                "Tạo mẫu mô tả chuyên nghiệp tích hợp link tiếp thị qua 'AI Magic Writer'.",
                "generate_yt_des", "vi", false
        ));

        // Index 35, the first PRO entry of the block. An outlier is a video at three to ten times
        // the channel average. The step's example of 60,000 views against a 5,000 average gives
        // 60000 / 5000 = 12, above the 3x threshold.
        list.add(new PlanItem("comp_06", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "🚀 Săn 'Video Ngoại Lệ' (Outlier): Bắt Trúng Mỏ Vàng! 💥",
                "🏆 Bất kỳ video nào view gấp 3x-10x trung bình kênh đều là Outlier! Làm lại chủ đề đó với phiên bản xịn hơn là nắm chắc thắng lợi! 🥇",
                ArraysKt.asList(new String[]{
                        "👉 Nếu trung bình video của kênh đó được 5.000 views, bỗng có 1 video được 60.000 views $\\rightarrow$ Đây là Outlier!",
                        "✍️ Video này bùng nổ nhờ ĐỀ TÀI VÀ THUMBNAIL chạm đúng nhu cầu lớn của thị trường.",
                        "👍 Lấy đề tài đó, làm lại với chất lượng hình ảnh sắc nét hơn, âm thanh rõ hơn và cập nhật mới nhất."
                }),
                "Vào 'Find Competitor' nhập từ khóa để tìm ngay top video có lượt xem áp đảo trong ngách.",
                "find_competitor", "vi", false
        ));

        // Index 36. The view-to-subscriber ratio divides average views per video by subscribers.
        // 10,000 / 1,000,000 = 1% marks a channel losing momentum, while 30,000 / 10,000 = 300% is
        // far above the 30% rising-star line in the summary.
        list.add(new PlanItem("comp_07", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "📈 Tỷ Lệ View/Sub (V/S Ratio): Soi Sức Khỏe Siêu Kênh! ⚡",
                "🎯 Tỷ lệ View/Sub > 30% là 'Siêu sao mới nổi'! Học hỏi từng khung hình của họ để kênh bạn tăng trưởng thần kỳ! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Một kênh 1 triệu sub nhưng chỉ 10.000 view/video (tỷ lệ 1%) $\\rightarrow$ Đang mất đà nghiêm trọng.",
                        "✍️ Một kênh 10.000 sub nhưng đạt 30.000 view/video (tỷ lệ 300%) $\\rightarrow$ Đang nắm giữ bí quyết tăng trưởng.",
                        "👍 Hãy phân tích từng chi tiết của các kênh có tỷ lệ V/S cao ngất ngưởng."
                }),
                "Tra cứu thông số Views và Subs của đối thủ tại 'SearchChannelScreen' để tính ngay tỷ lệ V/S.",
                "search_channel", "vi", false
        ));

        // Index 37. The steps mine the first hundred comments on a competitor video for questions
        // that keep repeating unanswered, then title a new video as a direct answer to one of
        // them.
        list.add(new PlanItem("comp_08", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "💎 Đào 'Lỗ Hổng Nội Dung' Từ 100 Bình Luận Đầu Tiên! 💡",
                "🔍 Đọc thắc mắc lặp lại ở video đối thủ: 'Giá như...', 'Chưa hiểu...'. Đó chính là ý tưởng triệu view tiếp theo của bạn! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Khán giả sẽ trực tiếp nói cho bạn biết đối thủ giải thích dở ở chỗ nào.",
                        "✍️ Ghi chép các thắc mắc lặp đi lặp lại nhiều lần mà đối thủ chưa giải đáp.",
                        "👍 Làm video với tiêu đề trả lời trực diện thắc mắc đó."
                }),
                "Tạo tiêu đề và mô tả giải quyết triệt để câu hỏi của khán giả qua 'AI Magic Writer'.",
                "generate_yt_des", "vi", false
        ));

        // Index 38. The steps survey the dominant colours of ten search-result thumbnails and pick
        // a complementary colour from the colour wheel, so one thumbnail stands apart from the
        // rest.
        list.add(new PlanItem("comp_09", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "🎨 Bảng Màu Bao Bì Thumbnail: Tương Phản Thống Trị! 🌈",
                "✨ Nếu đối thủ dùng Đỏ - Vàng, bạn hãy chọn Xanh Neon hoặc Tím! Khán giả sẽ lập tức bị cuốn hút vào điểm nhấn độc nhất! 💥",
                ArraysKt.asList(new String[]{
                        "👉 Quan sát tông màu phổ biến của 10 video xuất hiện trên trang tìm kiếm.",
                        "✍️ Chọn một màu tương phản bổ sung trên vòng tròn màu sắc (Color Wheel).",
                        "👍 Khán giả sẽ vô thức bị hút mắt vào điểm màu khác biệt duy nhất trên màn hình."
                }),
                "Tải thumbnail gốc Full HD của video dẫn đầu qua ClipNest để phóng to soi kỹ bố cục và màu sắc.",
                "get_tag_url", "vi", false
        ));

        // Index 39, closing the competitor block. The tip publishes a deeper video on the same
        // topic within 48 hours of a large channel's upload so the two appear together in
        // suggestions.
        list.add(new PlanItem("comp_10", TagTipCategory.COMPETITOR_ANALYSIS, PlanType.PRO,
                "⚡ Kỹ Thuật Đón Đầu Suggested Khi Kênh Lớn Vừa Đăng! 🎯",
                "🚀 Xuất bản video cùng chủ đề trong 48h khi kênh lớn vừa ra lò để thuật toán đề xuất video bạn ngay sau lưng họ! 🔥",
                ArraysKt.asList(new String[]{
                        "👉 Bật chuông thông báo của 3 kênh lớn nhất trong ngách.",
                        "✍️ Khi họ ra video về chủ đề mới, lập tức sản xuất video phân tích sâu hơn.",
                        "👍 Thuật toán nhận diện cùng chủ đề và đề xuất video bạn ngay sau khi người xem kết thúc video của họ."
                }),
                "Bóc tách tag video mới của họ trong 'GetTagUrlScreen' để gắn đồng bộ các từ khóa chủ đề.",
                "get_tag_url", "vi", false
        ));

        // ── CATEGORY 5: CONTENT IDEAS (10) ──

        list.add(new PlanItem("idea_01", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "🎯 Đón Sóng Cung - Cầu: Nhu Cầu Lớn, Nguồn Cung Cũ! 🌊",
                "✨ Tìm từ khóa triệu lượt tìm nhưng video top đã cũ 4 năm. Làm mới bằng chất lượng 2026 là bạn chiếm trọn ngai vàng tìm kiếm! 👑",
                ArraysKt.asList(new String[]{
                        "👉 Tìm từ khóa có nhiều gợi ý tìm kiếm nhưng các video trên top đã quay từ 4-5 năm trước.",
                        "✍️ Sản xuất video mới với chất lượng âm thanh, hình ảnh và kiến thức năm 2026.",
                        "👍 Bạn sẽ nhanh chóng thay thế các video cũ kỹ đó trên top tìm kiếm."
                }),
                "Dùng 'Suggest Keyword' và 'Find Competitor' để đo lường độ mới của các video đang chiếm giữ thứ hạng.",
                "suggest_keyword", "vi", false
        ));

        // Index 41; idea_01 at index 40 opens the content-ideas block. The steps pick the
        // audience's country, read that day's trending tags, and look for overlap with the
        // channel's topic.
        list.add(new PlanItem("idea_02", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "🔥 Bắt Sóng Top Tags Hôm Nay: Thời Sự Nóng Hổi! 🚀",
                "🌟 Khám phá ngay các từ khóa đang dẫn đầu xu hướng quốc gia trong 'Top Tags Today' để ghép vào chủ đề kênh, kéo view bùng nổ! 💥",
                ArraysKt.asList(new String[]{
                        "👉 Chọn quốc gia khán giả của bạn sinh sống (Việt Nam, Mỹ, Ấn Độ...).",
                        "✍️ Kiểm tra danh sách Top Tags đang thịnh hành hôm nay.",
                        "👍 Tìm điểm giao thoa giữa từ khóa hot với chủ đề kênh của bạn."
                }),
                "Vào 'TopTagsTodayScreen' chuyển đổi quốc gia để xem ngay các từ khóa nóng nhất hôm nay.",
                "top_tags_today", "vi", false
        ));

        // Index 42. The story arc has three acts joined by "$\rightarrow$" in the stored text:
        // early failure, breakthrough, result. The surprising result goes into both the title and
        // the thumbnail.
        list.add(new PlanItem("idea_03", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "✨ Tiêu Đề 'Trước & Sau': Sức Hút Biến Đổi Kỳ Diệu! 🌈",
                "🎉 Não bộ mê mẩn hành trình lột xác: 'Từ 0 đến 100K view...'. Đưa kết quả sốc lên ảnh bìa là giữ chân khán giả đến giây cuối! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Đưa kết quả bất ngờ vào tiêu đề và ảnh bìa.",
                        "✍️ Xây dựng hành trình gồm 3 hồi: Thất bại ban đầu $\\rightarrow$ Đột phá $\\rightarrow$ Kết quả.",
                        "👍 Khán giả sẽ xem đến phút cuối cùng để chứng kiến sự biến đổi thành công."
                }),
                "Tạo các tiêu đề câu chuyện biến đổi hấp dẫn bằng 'AI Magic Writer'.",
                "generate_yt_des", "vi", false
        ));

        // Index 43, keyed "get_tag_check_list". The tip drops any 10-second music intro and states
        // the topic and the most dramatic moment in the first second, aiming to hold viewers past
        // the 30-second mark.
        list.add(new PlanItem("idea_04", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "⚡ Bỏ Hẳn Intro Nhạc 10 Giây: Vào Thẳng Cao Trào! 🚀",
                "💥 Bỏ qua lời chào dài dòng! Bắt đầu ngay giây số 0 với khoảnh khắc kịch tính nhất để chặn đứng 50% người xem thoát sớm! 🎯",
                ArraysKt.asList(new String[]{
                        "👉 Giây đầu tiên: Nói thẳng chủ đề và hành động gay cấn nhất.",
                        "✍️ Bỏ qua câu chào lê thê 'Chào mừng các bạn đã quay trở lại với kênh...'.",
                        "👍 Giữ chân khán giả qua mốc 30 giây đầu để kích hoạt thuật toán giữ chân."
                }),
                "Đọc lại các chỉ số kiểm tra trong 'GetTagCheckListScreen' để tối ưu trải nghiệm video.",
                "get_tag_check_list", "vi", false
        ));

        // Index 44, the last BASIC entry of the content-ideas block. Each of ten audience pain
        // points becomes one video in a solution series, found by searching keywords paired with
        // error or fix phrases.
        list.add(new PlanItem("idea_05", TagTipCategory.CONTENT_IDEAS, PlanType.BASIC,
                "💡 Danh Sách 10 Nỗi Đau: Chuỗi Video Cứu Tinh! 🛡️",
                "🏆 Khán giả xem vì lợi ích của họ! Liệt kê 10 điều khiến người xem nhức nhối nhất để làm chuỗi giải pháp thực chiến hút triệu view! 🌟",
                ArraysKt.asList(new String[]{
                        "👉 Hỏi khán giả: Điều gì khiến bạn khó chịu nhất khi làm việc này?",
                        "✍️ Mỗi nỗi đau là một chủ đề video có tỷ lệ xem hết cực cao.",
                        "👍 Tập trung trao giải pháp cụ thể, thực tế có thể làm theo ngay."
                }),
                "Tìm ý tưởng nỗi đau bằng cách gõ từ khóa vào 'Suggest Keyword' xem các cụm từ 'lỗi', 'không được', 'khắc phục'.",
                "suggest_keyword", "vi", false
        ));

        // Index 45, the first PRO entry of the block. The hook stacks three layers in the first 15
        // seconds: a visual shock frame, a spoken promise, and large on-screen text so muted
        // viewers still follow.
        list.add(new PlanItem("idea_06", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "🎯 Tam Giác Hook 15 Giây Đầu: Visual + Verbal + Text! ⚡",
                "🔥 Kết hợp cùng lúc: Khung hình sốc (Visual) + Lời hứa táo bạo (Verbal) + Chữ lớn (Text) để khóa chặt 80% Retention ngay tắp lự! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Visual Hook: Chiếu khoảnh khắc cao trào nhất hoặc một kết quả sốc.",
                        "✍️ Verbal Hook: 'Trong video này tôi sẽ chỉ cho bạn 3 sai lầm khiến kênh bạn mãi 0 view...'.",
                        "👍 Text Hook: Dòng chữ to khẳng định chủ đề để người xem tắt tiếng vẫn hiểu."
                }),
                "Dùng 'AI Magic Writer' để sinh kịch bản mở đầu 3 câu đắt giá cho video.",
                "generate_yt_des", "vi", false
        ));

        // Index 46. The hint mentions two tools, but the key field holds only "top_tags_today".
        // The steps tie a current news event to a lasting lesson so the video draws views both now
        // and later.
        list.add(new PlanItem("idea_07", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "🚀 Mượn Sóng Xu Hướng Gắn Vào Bài Học Trường Tồn! 🌲",
                "💎 Ghép sự kiện nóng đang xảy ra vào bài học kiến thức cốt lõi. Vừa húp trọn view thịnh hành, vừa ăn view đều đặn suốt 3 năm! 🏆",
                ArraysKt.asList(new String[]{
                        "👉 Lấy một sự kiện đang được bàn tán trên báo chí mạng xã hội.",
                        "✍️ Trích xuất bài học cốt lõi hữu ích cho khán giả phổ thông.",
                        "👍 Video sẽ được đề xuất theo dòng sự kiện và tiếp tục có view sau này."
                }),
                "Kết hợp từ khóa từ 'TopTagsTodayScreen' vào 'AI Magic Writer' để tạo tiêu đề lai ghép độc đáo.",
                "top_tags_today", "vi", false
        ));

        // Index 47, the first "generate_thumbnail" entry. The other nine entries with that key are
        // all in the thumbnail block. The steps set two opposite extremes side by side in title
        // and image and end with an unexpected verdict.
        list.add(new PlanItem("idea_08", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "💥 So Sánh Tương Phản Cực Hạn (Extreme Comparison)! ⚖️",
                "🌈 '1$ vs 10.000$', 'Miễn Phí vs Siêu Đắt'! Hai thái cực đối lập kích thích tò mò cực độ khiến ai lướt qua cũng phải bấm xem! ✨",
                ArraysKt.asList(new String[]{
                        "👉 Đặt 2 thái cực đối lập cạnh nhau trên tiêu đề và hình ảnh.",
                        "✍️ Tạo bài thử nghiệm công tâm, chỉ rõ ưu nhược điểm của từng lựa chọn.",
                        "👍 Kết luận bất ngờ không đoán trước được để giữ chân người xem."
                }),
                "Tạo prompt thumbnail so sánh 2 nửa đối lập với 'GenerateThumbnailScreen'.",
                "generate_thumbnail", "vi", false
        ));

        // Index 48. The steps hold back the key answer from around the second minute, tease it
        // while covering smaller steps, and deliver it in the final two minutes.
        list.add(new PlanItem("idea_09", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "🎁 Gieo Mầm Tò Mò Và Bí Mật Bùng Nổ Cuối Video! 💎",
                "🔥 Hứa hẹn tiết lộ mẹo số 1 tiết kiệm 90% chi phí ở 2 phút cuối. Khán giả sẽ hồi hộp 'cày' trọn video không rời mắt! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Không giải đáp ngay câu hỏi then chốt ở phút thứ 2.",
                        "✍️ Chia sẻ các bước phụ trước và gợi mở về bí quyết lớn nhất sắp xuất hiện.",
                        "👍 Giữ lời hứa bằng câu trả lời thỏa đáng ở 2 phút cuối video."
                }),
                "Lập dàn ý phân đoạn với 'AI Magic Writer' để phân bổ nhịp cao trào hợp lý.",
                "generate_yt_des", "vi", false
        ));

        // Index 49, closing the content-ideas block. The three content buckets rotate weekly: week
        // one draws new viewers, week two turns them into loyal fans, and week three asks for a
        // purchase or community sign-up.
        list.add(new PlanItem("idea_10", TagTipCategory.CONTENT_IDEAS, PlanType.PRO,
                "🏆 Hệ Thống 3 Xô Nội Dung: Kéo View - Giữ Fan - Bán Hàng! 👑",
                "🌟 Xô 1 đại chúng kéo người mới ➔ Xô 2 chuyên sâu biến thành fan cứng ➔ Xô 3 chốt đơn sản phẩm. Cỗ máy phát triển kênh hoàn hảo! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Tuần 1: Video Xô 1 kích hoạt luồng người xem mới vào kênh.",
                        "✍️ Tuần 2: Video Xô 2 biến người xem mới thành fan cứng trung thành.",
                        "👍 Tuần 3: Video Xô 3 kêu gọi hành động mua hàng hoặc tham gia cộng đồng."
                }),
                "Sử dụng bộ công cụ ClipNest để luân phiên nghiên cứu từ khóa cho từng xô nội dung.",
                "suggest_keyword", "vi", false
        ));

        // ── CATEGORY 6: THUMBNAIL BOOSTERS (10) ──

        list.add(new PlanItem("thumb_01", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "👀 Bài Kiểm Tra Nheo Mắt (Squint Test) Thần Thánh! 🎯",
                "🔍 Thu nhỏ thumbnail và nheo mắt lại! Nếu không thấy rõ chủ thể trong 1 giây, ảnh quá rối! Chủ thể chính phải chiếm 50% khung hình! 💡",
                ArraysKt.asList(new String[]{
                        "👉 80% người dùng xem YouTube trên điện thoại với kích thước thumbnail rất nhỏ.",
                        "✍️ Loại bỏ các chi tiết lặt vặt rườm rà ở hậu cảnh.",
                        "👍 Chủ thể chính phải chiếm ít nhất 40-50% diện tích khung hình."
                }),
                "Xem trước ảnh sinh ra từ 'GenerateThumbnailScreen' ở kích cỡ nhỏ trước khi tải về sử dụng.",
                "generate_thumbnail", "vi", false
        ));

        // Index 51; thumb_01 at index 50 opens the thumbnail block. Thumbnail text is limited to
        // three to five bold capital words with a black outline or drop shadow so it reads on any
        // background.
        list.add(new PlanItem("thumb_02", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "✍️ Tối Đa 3-5 Chữ Thần Tốc: Đọc Nhanh Trong Tích Tắc! ⚡",
                "🚀 Chỉ chọn 3-5 chữ giật gân, in hoa, phông chữ Bold dày cộp kèm viền đen nổi bật! Quét mắt qua là hiểu ngay lập tức! 💥",
                ArraysKt.asList(new String[]{
                        "👉 Chọn từ khóa kích thích cảm xúc nhất (VD: 'ĐỪNG MUA!', 'BÍ MẬT 2026', 'THẬT KHÔNG?').",
                        "✍️ Thêm viền đen hoặc đổ bóng (Drop Shadow) để chữ nổi bật trên mọi nền.",
                        "👍 Không dùng font chữ viết tay mảnh khảnh khó đọc."
                }),
                "Tạo prompt cho AI Thumbnail với yêu cầu chữ 'bold typography, 3 words text hook'.",
                "generate_thumbnail", "vi", false
        ));

        // Index 52. The title and thumbnail split the work: the title poses the question and the
        // image shows emotion and proof. The steps give a paired example of each.
        list.add(new PlanItem("thumb_03", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "🎨 Thumbnail Cho Thấy - Tiêu Đề Giải Thích Kế Bên! 🧩",
                "🌈 Tuyệt đối không chép lại tiêu đề lên ảnh! Tiêu đề gieo câu hỏi, thumbnail thể hiện cảm xúc và bằng chứng gây sốc đối lập! ✨",
                ArraysKt.asList(new String[]{
                        "👉 Tiêu đề: 'Cách Tôi Kiếm 1.000$ Đầu Tiên Từ Kênh Nhỏ'.",
                        "✍️ Thumbnail: Cầm cọc tiền + khuôn mặt ngỡ ngàng + chữ: 'QUÁ DỄ?'.",
                        "👍 Cả hai kết hợp lại tạo thành một câu chuyện hoàn chỉnh kích thích click."
                }),
                "Dùng 'AI Magic Writer' tạo tiêu đề trước, sau đó dùng 'GenerateThumbnailScreen' thiết kế ảnh tương ứng.",
                "generate_thumbnail", "vi", false
        ));

        // Index 53. YouTube places the duration label in the bottom-right corner, so the steps
        // leave about 15–20% of that corner empty and move the main text to the upper or middle
        // left.
        list.add(new PlanItem("thumb_04", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "🚫 Tránh Xa 'Vùng Chết' Góc Dưới Phía Bên Phải! ⏰",
                "🛡️ YouTube luôn đè nhãn thời lượng (12:34) lên góc dưới phải. Hãy để trống vùng này để không bị che mất khuôn mặt và chữ quý giá! 🎯",
                ArraysKt.asList(new String[]{
                        "👉 Để trống khoảng 15-20% góc dưới bên phải khung hình.",
                        "✍️ Đưa chữ chính sang góc trên bên trái hoặc chính giữa bên trái.",
                        "👍 Đặt nhân vật hoặc chủ thể chính ở phía bên phải nhưng cách đáy một khoảng an toàn."
                }),
                "Kiểm tra kỹ vị trí khi tạo ảnh từ 'GenerateThumbnailScreen'.",
                "generate_thumbnail", "vi", false
        ));

        // Index 54, the last BASIC entry of the thumbnail block. The subject's gaze should point
        // at the text or key object, since viewers follow where a face is looking.
        list.add(new PlanItem("thumb_05", TagTipCategory.THUMBNAIL_TIPS, PlanType.BASIC,
                "👁️ Định Hướng Ánh Nhìn: Hút Mắt Khán Giả Tức Thì! 🎯",
                "🌟 Đôi mắt nhân vật nhìn về đâu, khán giả sẽ vô thức nhìn theo đó! Hãy hướng mắt nhân vật thẳng vào dòng chữ hoặc vật thể lạ! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Con người có phản xạ tự nhiên nhìn theo hướng người khác đang nhìn.",
                        "✍️ Tránh để nhân vật nhìn vô định ra ngoài rìa khung hình.",
                        "👍 Biểu cảm khuôn mặt phải ăn khớp với thông điệp của chữ."
                }),
                "Mô tả hướng nhìn trong prompt của 'GenerateThumbnailScreen' (VD: 'person looking intensely at a glowing smartphone').",
                "generate_thumbnail", "vi", false
        ));

        // Index 55, the first PRO entry of the block. The steps cut out the subject, raise
        // saturation by 15–20%, add a rim light, and blur the background slightly for depth.
        list.add(new PlanItem("thumb_06", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "✨ Đèn Viền Neon (Rim Lighting): Bật Chủ Thể 3D Sống Động! 🌟",
                "🔥 Thêm lớp viền sáng vàng cam hoặc xanh neon quanh người giúp nhân vật nổi bần bật tách khỏi nền trên cả Dark và Light Mode! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Tách nền nhân vật và tăng độ bão hòa màu (Saturation) thêm 15-20%.",
                        "✍️ Vẽ viền sáng hoặc sử dụng prompt AI render đèn viền điện ảnh.",
                        "👍 Tạo độ sâu trường ảnh (Depth of Field) bằng cách làm mờ nhẹ phông nền phía sau."
                }),
                "Trong 'GenerateThumbnailScreen', nhập prompt chứa phong cách 'dramatic rim light, high contrast, cinematic 3d pop'.",
                "generate_thumbnail", "vi", false
        ));

        // Index 56. This is the only thumbnail-block entry keyed "get_tag_url" rather than
        // "generate_thumbnail". Its steps favour genuine expressions shot in the video's own
        // setting over exaggerated reaction faces.
        list.add(new PlanItem("thumb_07", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "🎭 Cảm Xúc Chân Thật Thay Vì Há Hốc Mồm Giả Tạo! 💖",
                "🏆 Khán giả thích biểu cảm tự nhiên, ánh mắt sắc sảo hoặc ngạc nhiên tinh tế. Chân thực sẽ giúp CTR tăng vọt hơn ảnh lố bịch! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Chụp ảnh biểu cảm trong bối cảnh thực tế của video thay vì ảnh ghép cắt dán cẩu thả.",
                        "✍️ Thể hiện cảm xúc chân thật mà khán giả cũng sẽ cảm thấy khi xem video.",
                        "👍 Sử dụng ánh mắt sắc sảo có hồn."
                }),
                "Tải thumbnail video triệu view từ 'GetTagUrlScreen' để học hỏi các biểu cảm khuôn mặt hiệu quả nhất.",
                "get_tag_url", "vi", false
        ));

        // Index 57. The tip pairs bright yellow with blue, or orange with teal, for strong
        // contrast. The steps check text-to-background contrast against WCAG and avoid dull grey
        // tones.
        list.add(new PlanItem("thumb_08", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "🎨 Cặp Màu Tương Phản Vàng - Xanh: Vua CTR Mọi Thời Đại! 👑",
                "🌈 Kết hợp Vàng rực trên nền Xanh Dương hoặc Cam - Teal để tạo xung đột thị giác mãnh liệt, đập vào mắt người lướt tin tức thì! 💥",
                ArraysKt.asList(new String[]{
                        "👉 Vàng và Xanh Dương là cặp màu mang lại CTR cao nhất lịch sử YouTube.",
                        "✍️ Tránh dùng màu xám tro, màu đục nhờ nhờ không có điểm nhấn.",
                        "👍 Kiểm tra độ tương phản giữa chữ và nền đạt chuẩn WCAG."
                }),
                "Tận dụng các mẫu màu sắc tối ưu có sẵn trong công cụ 'GenerateThumbnailScreen'.",
                "generate_thumbnail", "vi", false
        ));

        // Index 58. The rule caps a thumbnail at three elements: a clean background, one clear
        // subject, and one curiosity detail or three words. Any image with more than three objects
        // should be trimmed.
        list.add(new PlanItem("thumb_09", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "📐 Quy Tắc 3 Thành Phần: Tinh Gọn Là Đỉnh Cao! 💎",
                "⚡ Chỉ đúng 3 yếu tố: Nền sạch + Chủ thể rõ + 1 Chi tiết gây tò mò (hoặc 3 chữ). Bớt chi tiết rườm rà là tỷ lệ click tăng gấp đôi! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Đếm các thành phần trên ảnh bìa của bạn: Nếu có quá 3 vật thể, hãy xóa bớt.",
                        "✍️ Não người chỉ xử lý được 1 ý niệm thị giác trong 1 giây lướt qua.",
                        "👍 Càng đơn giản, tỷ lệ click càng cao."
                }),
                "Tập trung prompt AI vào đúng 1 chủ thể duy nhất trong 'GenerateThumbnailScreen'.",
                "generate_thumbnail", "vi", false
        ));

        // Index 59, closing the thumbnail block. The steps prepare two or three different
        // thumbnails for the Studio's Test & Compare feature, which reports a winner by watch time
        // after three to seven days.
        list.add(new PlanItem("thumb_10", TagTipCategory.THUMBNAIL_TIPS, PlanType.PRO,
                "🧪 A/B Testing 'Test & Compare': Để Số Liệu Lên Tiếng! 🏆",
                "🎉 Luôn chuẩn bị 2-3 ảnh khác nhau tải lên YouTube Studio để hệ thống tự chạy đua và chọn ra bức ảnh giữ chân đỉnh nhất! 🥇",
                ArraysKt.asList(new String[]{
                        "👉 Tạo 2 thumbnail với 2 góc nhìn khác nhau hoàn toàn.",
                        "✍️ Sử dụng tính năng Test & Compare có sẵn trong YouTube Studio.",
                        "👍 Sau 3-7 ngày, YouTube sẽ chỉ ra bức ảnh nào mang lại nhiều giờ xem nhất."
                }),
                "Dùng 'GenerateThumbnailScreen' tạo ra 3 biến thể thumbnail khác nhau chỉ trong 1 phút.",
                "generate_thumbnail", "vi", false
        ));

        // ── CATEGORY 7: RANK BOOST (10) ──

        list.add(new PlanItem("rank_01", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "⚡ 24 Giờ Vàng Quyết Định: Bùng Nổ Vận Tốc Tương Tác! 🚀",
                "🔥 CTR > 8% và Retention > 45% trong 24h đầu sẽ đưa video thẳng lên trang chủ! Kêu gọi tương tác nhiệt tình trong 60 phút đầu nhé! 💥",
                ArraysKt.asList(new String[]{
                        "👉 Chuẩn bị xong toàn bộ tiêu đề, thumbnail, tag trước khi bấm Public.",
                        "✍️ Kêu gọi các fan cứng vào xem và bình luận trong 60 phút đầu tiên.",
                        "👍 Trả lời 100% bình luận xuất hiện trong 2 giờ đầu để đẩy vận tốc tương tác."
                }),
                "Chuẩn bị bộ metadata hoàn hảo trước giờ đăng với 'GetTagsFromUrl' và 'AI Magic Writer'.",
                "get_tag_url", "vi", false
        ));

        // Index 61; rank_01 at index 60 opens the ranking block. Publishing one to two hours
        // before peak time gives processing and indexing a head start. For an audience free at
        // 20:00, the suggested 18:30–19:00 window is 1.5 to 1 hour early.
        list.add(new PlanItem("rank_02", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "⏰ Đăng Video Trước Giờ Cao Điểm 1-2 Tiếng Chuẩn Xác! 🎯",
                "💎 Xuất bản trước giờ fan online 1-2 tiếng để YouTube kịp xử lý 4K và index. Đúng giờ vàng là video đã nằm sẵn sàng trên trang chủ! 🌟",
                ArraysKt.asList(new String[]{
                        "👉 Nếu khán giả rảnh lúc 20:00, hãy xuất bản lúc 18:30 - 19:00.",
                        "✍️ Thuật toán có đủ thời gian phân loại và lập chỉ mục nội dung.",
                        "👍 Khi khán giả mở app lúc 20:00, video của bạn đã nằm sẵn ở hàng đầu tiên."
                }),
                "Lên lịch đăng đều đặn theo tuần để xây dựng thói quen xem cho khán giả.",
                "search_channel", "vi", false
        ));

        // Index 62, the first of two "keyword_check_position" entries; rank_08 is the other. The
        // steps record a video's rank for a keyword over time and plan a title and thumbnail
        // refresh if it slips.
        list.add(new PlanItem("rank_03", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "📈 Soi Vị Trí Từ Khóa Định Kỳ: Giữ Vững Ngôi Vương! 👑",
                "🚀 Video top 3 mang lại view thụ động cả năm! Dùng 'Keyword Check Position' theo dõi đều đặn để kịp thời tối ưu khi thứ hạng lung lay! 💎",
                ArraysKt.asList(new String[]{
                        "👉 Nhập từ khóa mục tiêu vào công cụ kiểm tra thứ hạng.",
                        "✍️ Ghi chép vị trí của video (Top 1, Top 5, Top 10...).",
                        "👍 Nếu thứ hạng tụt sau vài tuần, chuẩn bị chiến dịch cập nhật lại tiêu đề và thumbnail."
                }),
                "Vào 'KeywordCheckPositionScreen', dán link video và từ khóa để kiểm tra vị trí chính xác trên YouTube.",
                "keyword_check_position", "vi", false
        ));

        // Index 63, keyed "get_tag_check_list". The steps put end-screen cards in the last 20
        // seconds pointing to the next video, so viewers move on instead of leaving the app.
        list.add(new PlanItem("rank_04", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "🎬 Thẻ Màn Hình Kết Thúc: Cầu Nối Giữ Chân Bất Tận! 🌉",
                "✨ Gắn video tập tiếp theo vào 20s cuối kèm lời nhắc lôi cuốn. Khán giả xem tiếp là thuật toán thưởng điểm đề xuất cực mạnh! 🏆",
                ArraysKt.asList(new String[]{
                        "👉 Không dừng video đột ngột khiến khán giả thoát app.",
                        "✍️ Tạo câu nối tự nhiên dẫn sang video khác của chính bạn.",
                        "👍 Thuật toán thưởng điểm rất lớn cho video giữ chân người xem tiếp tục ở lại YouTube."
                }),
                "Kiểm tra tiêu chí End Screen trong bảng đánh giá 'SEO Check List'.",
                "get_tag_check_list", "vi", false
        ));

        // Index 64, the last BASIC entry of the ranking block. The steps share about 80% of the
        // video's knowledge as text in three to five relevant communities and put the video link
        // at the end.
        list.add(new PlanItem("rank_05", TagTipCategory.RANK_BOOST, PlanType.BASIC,
                "🤝 Chia Sẻ Vào Đúng Cộng Đồng Kèm Tóm Tắt Giá Trị! 🎁",
                "🌈 Đừng quăng link trần! Viết bài chia sẻ 80% kiến thức cốt lõi kèm link xem thêm. Khán giả sẽ trân trọng và vào ủng hộ hết mình! 💖",
                ArraysKt.asList(new String[]{
                        "👉 Tìm 3-5 cộng đồng nơi mọi người đang bàn tán về câu hỏi bạn giải quyết.",
                        "✍️ Viết bài chia sẻ 80% kiến thức và để link video ở cuối cho ai muốn xem minh họa.",
                        "👍 Kéo nguồn người xem ngoại sàn chất lượng cao ban đầu."
                }),
                "Dùng 'AI Magic Writer' viết bài tóm tắt giá trị cho mạng xã hội dựa trên nội dung video.",
                "generate_yt_des", "vi", false
        ));

        // Index 65, the only entry keyed "create_back_link". The steps embed the video in niche
        // blog posts and partner pages to build inbound links and views from outside the platform.
        list.add(new PlanItem("rank_06", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "🌐 Nhúng Video Đa Kênh: Xây Dựng Backlinks Thẩm Quyền! 🚀",
                "💎 Nhúng video vào các blog uy tín giúp Google Bot chấm điểm tín nhiệm vượt trội, đưa video leo top trên cả Google lẫn YouTube! 🏆",
                ArraysKt.asList(new String[]{
                        "👉 Video được nhúng trên các bài blog chuyên ngành giúp tăng tín hiệu thẩm quyền.",
                        "✍️ Tạo liên kết ngược (Backlinks) sạch từ các trang tin tức và cộng đồng đối tác.",
                        "👍 Tạo nguồn view thụ động từ người đọc website ngoài nền tảng."
                }),
                "Sử dụng tính năng 'CreateBackLinkScreen' để tự động tạo hệ thống backlink an toàn cho video của bạn.",
                "create_back_link", "vi", false
        ));

        // Index 66. The steps chain parts one, two and three, and place the playlist in both the
        // pinned comment and the end screen to lengthen viewing sessions.
        list.add(new PlanItem("rank_07", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "📈 Nhân Bội Thời Lượng Phiên Xem (Session Duration)! ⚡",
                "🔥 Khán giả xem xong video của bạn mà xem tiếp 3 video nữa, bạn sẽ là con cưng của thuật toán! Hãy xâu chuỗi playlist thông minh! 👑",
                ArraysKt.asList(new String[]{
                        "👉 Tạo chuỗi nội dung liên kết (Part 1 $\\rightarrow$ Part 2 $\\rightarrow$ Part 3).",
                        "✍️ Luôn đặt danh sách phát vào bình luận ghim và thẻ màn hình kết thúc.",
                        "👍 Biến kênh của bạn thành một cỗ máy giữ chân người xem hàng giờ liền."
                }),
                "Thiết kế lộ trình danh sách phát chuẩn với hướng dẫn từ 'SearchChannelScreen'.",
                "search_channel", "vi", false
        ));

        // Index 67, the second "keyword_check_position" entry. For a video that drops after about
        // two weeks, the steps rewrite the title with phrases viewers actually typed and design a
        // brighter thumbnail.
        list.add(new PlanItem("rank_08", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "🔄 Chiến Lược 'Thay Áo' Hồi Sinh Video Tụt Top Sau 2 Tuần! 🚀",
                "💥 Tụt hạng ư? Đổi thumbnail tương phản cao hơn + tối ưu lại 45 ký tự đầu tiêu đề. Video sẽ lập tức hồi sinh và leo top trở lại! 🌟",
                ArraysKt.asList(new String[]{
                        "👉 Kiểm tra cụm từ tìm kiếm thực tế trong YouTube Analytics.",
                        "✍️ Thay thế tiêu đề bằng cụm từ khán giả thực sự gõ.",
                        "👍 Thiết kế lại 1 thumbnail hoàn toàn mới với màu sắc nổi bật hơn."
                }),
                "Kiểm tra lại thứ hạng với 'KeywordCheckPositionScreen' sau khi chỉnh sửa để đánh giá kết quả.",
                "keyword_check_position", "vi", false
        ));

        // Index 68. The steps place a comment prompt mid-video, promising a resource to anyone who
        // replies with a set keyword, so many comments arrive in a short span.
        list.add(new PlanItem("rank_09", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "💬 Kích Hoạt Bão Comment Bằng Quà Tặng Bí Mật! 🎁",
                "🎉 'Comment TÀI LIỆU bên dưới để nhận ngay...'. Hàng trăm bình luận xuất hiện liên tục sẽ bắn tín hiệu hỏa tốc cho thuật toán đề xuất! 🚀",
                ArraysKt.asList(new String[]{
                        "👉 Đưa câu hỏi khảo sát ở giữa video khi người xem đang hào hứng nhất.",
                        "✍️ 'Comment TÀI LIỆU bên dưới, mình sẽ gửi link trọn bộ công thức cho bạn'.",
                        "👍 Hàng trăm bình luận xuất hiện liên tục gửi tín hiệu cực mạnh cho thuật toán đề xuất."
                }),
                "Tạo câu hỏi tương tác hay bằng 'AI Magic Writer' để đưa vào kịch bản video.",
                "generate_yt_des", "vi", false
        ));

        // Index 69, the final entry. The steps read the retention graph, skip dips where viewers
        // lose interest, and cut the replayed spike sections into Shorts that send traffic back to
        // the long video.
        list.add(new PlanItem("rank_10", TagTipCategory.RANK_BOOST, PlanType.PRO,
                "📊 Bắt Đỉnh Sóng Spikes: Biến Thành Video Shorts Triệu View! 🎬",
                "🏆 Soi biểu đồ Retention thấy đoạn nào người xem tua đi tua lại (Spikes) ➔ Cắt ngay thành Shorts để hút triệu view về video dài! 💥",
                ArraysKt.asList(new String[]{
                        "👉 Đoạn tụt dốc: Nơi người xem thấy chán nản, giải thích lan man hoặc âm thanh rè.",
                        "✍️ Đoạn nhô cao (Spikes): Khán giả tua đi tua lại để nghe kỹ $\\rightarrow$ Đây là nội dung đắt giá nhất.",
                        "👍 Cắt đoạn có Spikes thành video ngắn Shorts kéo traffic ngược về video dài."
                }),
                "Dùng ClipNest tìm kiếm các từ khóa Shorts xu hướng để gắn cho video ngắn cắt ra từ video dài.",
                "top_tags_today", "vi", false
        ));

        // Returns the same list that was built, without a read-only wrapper. A caller may add,
        // remove or reorder entries without affecting the next call, which builds a fresh list of
        // seventy.
        return list;
    }
}
