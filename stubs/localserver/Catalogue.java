/*
 * Part of the local web server stand-in (see LocalWebServer): the small made-up catalogue it
 * ships (channels, videos, per-country trending, a phrase corpus, the more-apps list, an address
 * table for the geo lookup) and the searches it computes over it. Not app code; every name, id
 * and number here is invented.
 */
package localserver;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Parses the rows of DATA once, when the class loads, and answers channel, upload, trending,
 * search, suggestion and tag lookups from those 8 channels and 40 videos alone. Nothing in this
 * class changes them afterwards, so counts, trending order and results stay as listed, while a
 * live video service's counts and charts move over time and its lookups span its whole library.
 */
final class Catalogue {

    // C|channel id|@handle|title|country|joined|subscribers|uploads|total views|description
    // V|video id|channel handle|published|seconds|views|likes|comments|best quality|captions|title|tags|description
    // T|region|video ids, most trending first
    // P|language|phrase (per language, most searched first)
    // A|package|name|rating|description
    // G|address prefix|country|city|region|loc|postal|timezone
    private static final String DATA = """
C|UCq3bX7mKe2LwQ9tVn4yRz8A|@BakeWithNora|Bake With Nora|US|2014-03-12|1240000|318|212456789|Weekly baking tutorials from a home kitchen: bread, cakes, pastry and the tips that make them work.
C|UCf8Hn2pLw6Tq1ZcVx9rKm3E|@PixelForgeGames|Pixel Forge Games|GB|2016-07-02|845000|512|158900213|Indie game reviews, speedrun breakdowns and cozy game guides, every Tuesday and Friday.
C|UCt5Rg9aVb3Nk7Yw2Qm8Lp4D|@TrailRunnerSam|Trail Runner Sam|CA|2018-05-20|96300|143|9845120|Trail running, hiking gear reviews and mountain vlogs from the Canadian Rockies.
C|UCb2Wq7Xn4Mv9Kc1Hj6Tz5Sa|@CodeCraftDaily|CodeCraft Daily|IN|2017-11-08|2310000|874|301245660|Programming tutorials in plain words: Python, JavaScript, Android and coding interview prep.
C|UCm6Yp3Gd8Lr2Bx5Nw9Qk1Vb|@AmNhacViet|Âm Nhạc Việt|VN|2015-09-01|3480000|1260|1845002310|Nhạc Việt mới nhất: ballad, acoustic, remix và các buổi live session.
C|UCk9Zs4Jh1Fv7Pq3Tx8Cw2Rc|@GreenThumbGarden|Green Thumb Garden|AU|2019-02-14|412000|205|48710332|Vegetable gardening, composting and small-space growing from a backyard in Melbourne.
C|UCd1Lx8Vn5Rq2Hw7Km4Bz9Fd|@FinanzasClaras|Finanzas Claras|ES|2020-01-20|58900|96|4120880|Finanzas personales explicadas fácil: ahorro, presupuesto e inversión para empezar.
C|UCx4Tg7Hp2Nq9Lc5Vb1Ym6Ke|@CreatorLabTips|Creator Lab|US|2019-06-03|672000|289|70455120|Practical tips for YouTube creators: SEO, tags, thumbnails and growing a small channel.
V|Rk3fT8aQp2M|@BakeWithNora|2023-04-18|1245|2845112|98400|4213|1080|1|How to Bake Sourdough Bread at Home (Beginner Friendly)|sourdough bread,how to bake bread,homemade bread,sourdough starter,baking for beginners,bread recipe|Everything you need for your first loaf of sourdough: feeding the starter, mixing, stretch and folds, shaping and baking in a dutch oven.
V|Lm9bW2xYc4E|@BakeWithNora|2022-09-03|512|1930455|61200|2877|1080|1|Easy Banana Bread Recipe - One Bowl, No Mixer|banana bread,banana bread recipe,easy baking,quick bread,one bowl recipe|Moist banana bread made in one bowl with ripe bananas, brown sugar and butter. Ready for the oven in ten minutes.
V|Qz7pN4vHd1K|@BakeWithNora|2021-02-14|689|4512880|142000|6540|1080|1|Chocolate Cake Recipe - Soft, Moist and Easy|chocolate cake,chocolate cake recipe,birthday cake,easy cake recipe,baking|A soft chocolate cake with a simple ganache. Weights, oven temperature and timings are in the video.
V|Xa2cJ6uEr8T|@BakeWithNora|2024-06-22|734|412307|18900|1102|720|1|5 Bread Baking Mistakes Beginners Make|bread baking tips,baking mistakes,how to bake bread,bread recipe,baking for beginners|Dense crumb, pale crust or a flat loaf? These five mistakes explain most first-bread problems and how to fix them.
V|Hb5yK1mVw3P|@BakeWithNora|2024-11-30|1518|238940|12400|865|1080|0|Croissants from Scratch: Lamination Explained|croissants,homemade croissants,lamination,pastry,french pastry|Butter block, folds and proofing for flaky croissants at home, with a schedule that fits a weekend.
V|Pf4sL9tBn6Q|@PixelForgeGames|2024-12-12|958|1204551|45300|3311|1080|1|Top 10 Indie Games of 2024 You Missed|indie games,best indie games 2024,indie game review,hidden gems,pc games|Ten small games from this year that deserve far more players, from roguelikes to cozy puzzlers.
V|Gw8eR3kZy5H|@PixelForgeGames|2023-08-19|1322|3877019|120500|8904|1080|1|Minecraft Any% Speedrun Explained|minecraft,minecraft speedrun,speedrun,any%,gaming|How a world record Minecraft speedrun works: seeds, routing, the nether and the dragon fight.
V|Tn1vD7qMa9C|@PixelForgeGames|2022-05-07|844|655230|24800|1987|720|1|Hollow Knight Review - Still Worth Playing?|hollow knight,hollow knight review,metroidvania,indie games,game review|Years later, does this metroidvania still hold up? Combat, exploration and the long list of secrets.
V|Jc6hU2pXs4L|@PixelForgeGames|2021-10-25|1105|2140772|67200|3450|1080|1|Stardew Valley Farming Guide for Beginners|stardew valley,stardew valley guide,farming games,cozy games,beginner guide|Your first year on the farm: crops by season, money tips and what to skip.
V|Vd3mQ8wFk7R|@PixelForgeGames|2020-03-16|781|389604|13100|702|360|0|Retro Pixel Art Games That Still Look Amazing|pixel art,retro games,indie games,game art,pixel art games|Pixel art that aged well, and the tricks artists used to get so much out of so few pixels.
V|Sm2tR5nYh8B|@TrailRunnerSam|2022-04-09|903|312845|11900|640|1080|1|Trail Running Tips for Beginners: Start Here|trail running,trail running tips,running for beginners,how to start running,ultrarunning|Pacing, uphill walking, downhill form and what to carry on your first trail runs.
V|Kr7wE1gPc3N|@TrailRunnerSam|2024-03-02|1247|428190|9870|1215|1080|1|Best Trail Running Shoes 2024 (Tested 300 km)|trail running shoes,running shoes review,best running shoes,trail running,gear review|Six trail running shoes tested over 300 km of mud, rock and snow. Grip, comfort and durability compared.
V|Bx9qA4sLm6D|@TrailRunnerSam|2023-07-29|1896|187332|8150|522|1080|0|Hiking the Rockies: 3 Days Solo on the Trail|hiking,rocky mountains,backpacking,solo hiking,hiking vlog|Three days alone in the Rockies: the route, the gear and one very close bear encounter.
V|Np4kT6yVz2W|@TrailRunnerSam|2021-06-11|615|254771|7400|390|720|1|How to Pack a Hiking Backpack Like a Pro|hiking gear,backpacking,how to pack a backpack,hiking tips,camping|Heavy items close to your back, quick access on top: a simple system for packing a hiking backpack.
V|Ye5cH3rJd1M|@TrailRunnerSam|2024-09-14|1388|96450|5230|611|1080|1|My First Ultramarathon - 50K Race Day Vlog|ultramarathon,50k race,trail running,race vlog,running motivation|Race day of my first 50K trail ultramarathon, from the start line to the very slow finish.
V|Cq8nB2vXt5A|@CodeCraftDaily|2022-01-10|14521|8934210|245000|12880|1080|1|Python Tutorial for Beginners - Full Course in 4 Hours|python tutorial,python for beginners,learn python,python course,programming|Learn Python from zero: variables, loops, functions, files and a small project at the end.
V|Lj3pW7kSe9F|@CodeCraftDaily|2024-02-05|5402|1567330|52100|2940|1080|1|JavaScript Crash Course 2024|javascript,javascript tutorial,learn javascript,web development,programming|Modern JavaScript in 90 minutes: syntax, the DOM, fetch and async code.
V|Ud6gM1hRq4Z|@CodeCraftDaily|2023-05-21|3310|943118|30400|2105|1080|1|Android Studio Tutorial: Build Your First App|android studio,android development,kotlin,build an app,app development|Install Android Studio, create a project and build a small Kotlin app step by step.
V|Hz1xF5cNw8G|@CodeCraftDaily|2023-11-18|2734|2406905|81900|3772|1080|1|10 Python Projects for Beginners|python projects,python tutorial,python for beginners,coding projects,learn python|Ten small Python projects, from a number guessing game to a weather app, with the code explained.
V|Ek4rV9bTy2J|@CodeCraftDaily|2021-08-30|2215|710442|21300|1488|720|0|Coding Interview Questions: Arrays and Strings|coding interview,interview questions,data structures,algorithms,programming|The array and string questions that come up most in coding interviews, solved and explained.
V|Vn2aB7cDe4F|@AmNhacViet|2024-01-15|3725|12450300|185000|9420|1080|0|Nhạc Ballad Buồn Hay Nhất 2024|nhạc ballad,nhạc buồn,nhạc trẻ,ballad 2024,nhạc việt|Tuyển tập những bài ballad buồn hay nhất năm 2024.
V|Vn5gH8iJk1L|@AmNhacViet|2023-06-08|2890|6780120|97400|4105|1080|0|Acoustic Cover - Những Bài Hát Nhẹ Nhàng|acoustic cover,nhạc acoustic,nhạc nhẹ nhàng,cover,nhạc việt|Những bản acoustic cover nhẹ nhàng để thư giãn.
V|Vn9mN3oPq6R|@AmNhacViet|2022-12-24|3411|21904567|260000|15630|720|0|Nhạc Trẻ Remix Sôi Động Nhất|nhạc trẻ remix,nhạc remix,nhạc trẻ,edm việt,nhạc sôi động|Liên khúc nhạc trẻ remix sôi động nhất.
V|Vn4sT1uVw7X|@AmNhacViet|2024-08-19|305|1205880|41700|2340|1080|1|Live Session: Mưa Chiều (Acoustic)|live session,acoustic,mưa chiều,nhạc việt,live music|Bản live session acoustic của ca khúc Mưa Chiều.
V|Vn8yZ5aBc2D|@AmNhacViet|2021-04-02|7204|9310442|120300|3980|1080|0|Lofi Chill Việt - Nhạc Học Bài Thư Giãn|lofi,lofi chill,nhạc học bài,nhạc thư giãn,nhạc việt|Hai giờ nhạc lofi chill để học bài và thư giãn.
V|Gt3kL8mNp5Q|@GreenThumbGarden|2022-08-27|1190|845300|32100|1455|1080|1|Vegetable Garden for Beginners: Plan, Plant, Grow|vegetable garden,gardening for beginners,how to grow vegetables,garden planning,organic gardening|Plan beds, pick easy crops and plant a first vegetable garden that actually produces.
V|Gt7rS2tUv9W|@GreenThumbGarden|2023-03-11|722|603215|22600|980|1080|1|How to Make Compost at Home (Fast Method)|compost,composting,how to make compost,organic gardening,soil health|Hot composting in six weeks: the right mix of greens and browns, moisture and turning.
V|Gt1xY4zAb6C|@GreenThumbGarden|2024-05-04|836|298770|11800|512|1080|1|Container Gardening Ideas for Small Spaces|container gardening,small space gardening,balcony garden,gardening ideas,urban gardening|Pots, vertical planters and the vegetables that do well on a small balcony.
V|Gt9dE5fGh3I|@GreenThumbGarden|2021-11-20|1052|1120430|38900|1870|720|1|Growing Tomatoes: From Seed to Harvest|growing tomatoes,tomato plants,vegetable garden,how to grow tomatoes,gardening tips|Sowing, potting on, staking and feeding tomatoes for a big harvest.
V|Gt6jK2lMn8O|@GreenThumbGarden|2020-09-05|967|455610|15200|730|360|0|Raised Bed Garden Build on a Budget|raised bed garden,diy garden,garden build,budget gardening,vegetable garden|Building two raised beds from untreated timber for less than the price of one kit.
V|Fc2pQ7rSt4U|@FinanzasClaras|2023-01-09|845|352118|14900|1023|1080|1|Cómo Ahorrar Dinero Cada Mes: 7 Trucos|cómo ahorrar dinero,ahorro,finanzas personales,presupuesto,dinero|Siete trucos sencillos para ahorrar dinero cada mes sin dejar de vivir.
V|Fc8vW1xYz5A|@FinanzasClaras|2024-04-22|1377|189402|9800|744|1080|1|Invertir para Principiantes: Fondos Indexados|invertir,fondos indexados,inversión para principiantes,finanzas personales,bolsa|Qué son los fondos indexados y cómo empezar a invertir con poco dinero.
V|Fc5bC9dEf2G|@FinanzasClaras|2022-10-13|1102|124560|5300|389|720|1|Presupuesto Mensual en Excel Paso a Paso|presupuesto mensual,excel,finanzas personales,plantilla excel,ahorro|Cómo montar un presupuesto mensual en Excel paso a paso.
V|Fc1hI6jKl3M|@FinanzasClaras|2021-07-19|958|267890|11200|902|1080|0|Cómo Salir de Deudas Rápido|salir de deudas,deudas,finanzas personales,consejos de dinero,ahorro|Un plan claro para salir de deudas: ordenar, negociar y pagar.
V|Fc7nO4pQr8S|@FinanzasClaras|2024-12-28|1234|78230|4650|512|1080|1|Ingresos Pasivos: Ideas Reales para 2025|ingresos pasivos,ganar dinero,finanzas personales,ideas de negocio,invertir|Ideas realistas de ingresos pasivos y cuánto trabajo piden de verdad.
V|Yt5sE0tAg9s|@CreatorLabTips|2024-02-26|1034|1830441|60200|4120|1080|1|YouTube SEO Tips: Rank Your Videos in 2024|youtube seo,youtube tags,rank videos on youtube,youtube growth,youtube tips|Titles, descriptions, tags and chapters: what still helps a video rank in search.
V|Yt2tG4hKv7m|@CreatorLabTips|2023-09-09|917|2740330|88100|6210|1080|1|How to Get More Views on YouTube (Small Channels)|get more views on youtube,youtube growth,small youtuber,youtube tips,youtube algorithm|Seven changes that helped small channels get more views, with real before and after numbers.
V|Yt8kW3nPq1x|@CreatorLabTips|2022-06-17|742|905612|27400|2305|1080|1|YouTube Tags Explained: Do They Still Matter?|youtube tags,youtube seo,tags for youtube,keyword research,youtube tips|What tags do for search today, how many to use and how to pick them.
V|Yt4rB6cLd2z|@CreatorLabTips|2025-01-06|1506|512880|21900|1876|1080|1|How to Start a YouTube Channel in 2025|how to start a youtube channel,youtube for beginners,youtube tips,new youtuber,content creation|Niche, gear, first uploads and the settings to change before you publish.
V|Yt9mF1jTs5y|@CreatorLabTips|2023-03-28|688|1105240|35600|1654|720|0|Best Thumbnail Tips for More Clicks|youtube thumbnails,thumbnail tips,click through rate,youtube tips,canva|Faces, contrast and three words or fewer: thumbnail rules that raise click-through rate.
E|Xa2cJ6uEr8T
T|US|Qz7pN4vHd1K,Yt2tG4hKv7m,Gw8eR3kZy5H,Cq8nB2vXt5A,Rk3fT8aQp2M,Yt5sE0tAg9s,Pf4sL9tBn6Q,Lm9bW2xYc4E,Kr7wE1gPc3N,Yt4rB6cLd2z
T|GB|Gw8eR3kZy5H,Pf4sL9tBn6Q,Jc6hU2pXs4L,Qz7pN4vHd1K,Tn1vD7qMa9C,Yt2tG4hKv7m,Hb5yK1mVw3P
T|CA|Kr7wE1gPc3N,Sm2tR5nYh8B,Ye5cH3rJd1M,Gw8eR3kZy5H,Qz7pN4vHd1K,Bx9qA4sLm6D
T|IN|Cq8nB2vXt5A,Hz1xF5cNw8G,Lj3pW7kSe9F,Ud6gM1hRq4Z,Ek4rV9bTy2J,Gw8eR3kZy5H,Yt2tG4hKv7m
T|VN|Vn9mN3oPq6R,Vn2aB7cDe4F,Vn8yZ5aBc2D,Vn5gH8iJk1L,Vn4sT1uVw7X,Gw8eR3kZy5H
T|AU|Gt9dE5fGh3I,Gt3kL8mNp5Q,Gt7rS2tUv9W,Qz7pN4vHd1K,Gw8eR3kZy5H,Gt1xY4zAb6C
T|ES|Fc2pQ7rSt4U,Fc8vW1xYz5A,Fc1hI6jKl3M,Fc7nO4pQr8S,Gw8eR3kZy5H,Qz7pN4vHd1K
P|en|how to bake bread
P|en|how to bake sourdough bread
P|en|how to bake a cake
P|en|banana bread recipe
P|en|banana bread recipe easy
P|en|chocolate cake recipe
P|en|chocolate cake recipe easy
P|en|sourdough starter
P|en|croissants recipe
P|en|minecraft speedrun
P|en|minecraft speedrun world record
P|en|indie games 2024
P|en|best indie games
P|en|hollow knight review
P|en|stardew valley guide
P|en|stardew valley tips for beginners
P|en|python tutorial
P|en|python tutorial for beginners
P|en|python projects for beginners
P|en|javascript tutorial
P|en|javascript crash course
P|en|android studio tutorial
P|en|coding interview questions
P|en|trail running tips
P|en|trail running shoes
P|en|hiking gear
P|en|how to pack a backpack for hiking
P|en|vegetable garden for beginners
P|en|how to make compost
P|en|how to grow tomatoes
P|en|container gardening ideas
P|en|raised bed garden
P|en|youtube seo
P|en|youtube seo tips
P|en|youtube tags
P|en|youtube tags generator
P|en|how to get more views on youtube
P|en|how to start a youtube channel
P|en|how to start a youtube channel for beginners
P|en|youtube thumbnail tips
P|en|lofi music
P|en|lofi chill
P|en|acoustic cover songs
P|vi|nhạc trẻ
P|vi|nhạc trẻ remix
P|vi|nhạc ballad buồn
P|vi|nhạc acoustic
P|vi|nhạc lofi chill
P|vi|nhạc học bài
P|vi|cách làm bánh mì
P|vi|học lập trình python
P|vi|cách tăng view youtube
P|vi|cách làm vườn rau
P|es|cómo ahorrar dinero
P|es|cómo ahorrar dinero rápido
P|es|finanzas personales
P|es|invertir para principiantes
P|es|fondos indexados
P|es|presupuesto mensual excel
P|es|salir de deudas
P|es|ingresos pasivos
P|es|receta de pan casero
P|es|tutorial de python
A|com.example.photofilters|Photo Filters Studio|4.6|Filters, frames and quick edits for your photos.
A|com.example.notes.simple|Simple Notes|4.7|Fast notes and checklists that sync across devices.
A|com.example.qrscanner|QR Scanner Plus|4.5|Scan QR codes and barcodes in one tap.
A|com.example.videocutter|Video Cutter|4.4|Trim, join and share short videos.
A|com.example.fitness.steps|Step Counter|4.8|Count steps and track daily walks.
A|tube.video.download.to.you|Tube Video Saver|4.2|Saves videos for watching offline.
G|127.|US|Mountain View|California|37.3861,-122.0839|94040|America/Los_Angeles
""";

    static final class Channel {
        String id, handle, title, country, description;
        LocalDate joined;
        long subscribers, uploads, views;
        final List<Video> videos = new ArrayList<>();
    }

    static final class Video {
        String id, title, description;
        Channel channel;
        LocalDate published;
        int seconds, quality;
        long views, likes, comments;
        boolean captions;
        /** False when the owner turned embedding off: oEmbed then refuses the video. */
        boolean embeddable = true;
        List<String> tags;
    }

    static final Map<String, Channel> channels = new LinkedHashMap<>();
    static final Map<String, Video> videos = new LinkedHashMap<>();
    static final Map<String, List<Video>> trending = new HashMap<>();
    static final Map<String, List<String>> phrases = new LinkedHashMap<>();
    static final List<String[]> apps = new ArrayList<>();
    static final List<String[]> geo = new ArrayList<>();

    static {
        Map<String, Channel> byHandle = new HashMap<>();
        for (String line : DATA.split("\n")) {
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "C": {
                    Channel c = new Channel();
                    c.id = f[1]; c.handle = f[2]; c.title = f[3]; c.country = f[4];
                    c.joined = LocalDate.parse(f[5]);
                    c.subscribers = Long.parseLong(f[6]); c.uploads = Long.parseLong(f[7]); c.views = Long.parseLong(f[8]);
                    c.description = f[9];
                    channels.put(c.id, c);
                    byHandle.put(c.handle, c);
                    break;
                }
                case "V": {
                    Video v = new Video();
                    v.id = f[1]; v.channel = byHandle.get(f[2]); v.published = LocalDate.parse(f[3]);
                    v.seconds = Integer.parseInt(f[4]);
                    v.views = Long.parseLong(f[5]); v.likes = Long.parseLong(f[6]); v.comments = Long.parseLong(f[7]);
                    v.quality = Integer.parseInt(f[8]); v.captions = f[9].equals("1");
                    v.title = f[10]; v.tags = Arrays.asList(f[11].split(",")); v.description = f[12];
                    v.channel.videos.add(v);
                    videos.put(v.id, v);
                    break;
                }
                case "E":
                    for (String id : f[1].split(",")) videos.get(id).embeddable = false;
                    break;
                case "T": {
                    List<Video> list = new ArrayList<>();
                    for (String id : f[2].split(",")) list.add(videos.get(id));
                    trending.put(f[1], list);
                    break;
                }
                case "P":
                    phrases.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f[2]);
                    break;
                case "A":
                    apps.add(Arrays.copyOfRange(f, 1, f.length));
                    break;
                case "G":
                    geo.add(Arrays.copyOfRange(f, 1, f.length));
                    break;
                default:
            }
        }
    }

    private Catalogue() {}

    /** A channel by UC id or by "@handle" (handles case-insensitive); null if none. */
    static Channel channel(String key) {
        if (key == null || !key.startsWith("@")) return key == null ? null : channels.get(key);
        for (Channel c : channels.values()) if (c.handle.equalsIgnoreCase(key)) return c;
        return null;
    }

    /** The channel's catalogued uploads: "dd" newest first, "da" oldest first, "p" most viewed first. */
    static List<Video> uploads(Channel c, String sort) {
        // Lists only the catalogued videos, five per channel, though the channel's uploads field
        // reads far more (318 for @BakeWithNora), whereas a live channel page lists every upload.
        List<Video> list = new ArrayList<>(c.videos);
        Comparator<Video> byDate = Comparator.comparing(v -> v.published);
        if ("p".equals(sort)) list.sort(Comparator.comparingLong((Video v) -> v.views).reversed());
        else list.sort("da".equals(sort) ? byDate : byDate.reversed());
        return list;
    }

    /** Trending for a region: its listed videos, else every video by views. */
    static List<Video> trending(String region) {
        // A region without a T row, such as DE, gets all 40 videos by views, led by Vn9mN3oPq6R at
        // 21904567. It does not get a chart of its own, as a live service builds for each region
        // it serves.
        List<Video> listed = trending.get(region.toUpperCase(Locale.ROOT));
        if (listed != null) return listed;
        List<Video> all = new ArrayList<>(videos.values());
        all.sort(Comparator.comparingLong((Video v) -> v.views).reversed());
        return all;
    }

    /** Lower case without accents, so "nhac tre" finds "Nhạc Trẻ". */
    static String fold(String s) {
        String d = Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return d.replace('đ', 'd').replaceAll("\\s+", " ").trim();
    }

    static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : fold(s).split("[^\\p{L}\\p{N}%]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** A query word matches a text word it begins (words of 3+ letters) or equals. */
    private static boolean matches(List<String> textWords, String queryWord) {
        for (String w : textWords) {
            if (w.equals(queryWord) || (queryWord.length() >= 3 && w.startsWith(queryWord))) return true;
        }
        return false;
    }

    /**
     * Relevance of a video: each query word weighs by how rare it is in the catalogue and counts
     * 3 in the title, 2 in the tags, 1 in the description; the whole phrase in the title or as a tag
     * adds more. A video holding less than half of the query's weight does not match (0).
     */
    private static double score(Video v, List<String> query, Map<String, Double> rarity) {
        List<String> title = words(v.title), tags = words(String.join(" ", v.tags)), desc = words(v.description);
        double s = 0, held = 0, total = 0;
        for (String q : query) {
            double w = rarity.get(q);
            total += w;
            if (matches(title, q)) s += 3 * w;
            if (matches(tags, q)) s += 2 * w;
            if (matches(desc, q)) s += w;
            if (matches(title, q) || matches(tags, q) || matches(desc, q)) held += w;
        }
        if (held * 2 < total) return 0;
        String phrase = String.join(" ", query);
        if (query.size() > 1 && String.join(" ", title).contains(phrase)) s += 3;
        for (String tag : v.tags) if (fold(tag).equals(phrase)) s += 2;
        return s;
    }

    /** Videos matching the query, most relevant first, ties by views. */
    static List<Video> searchVideos(String query) {
        // Ranks only these 40 videos by weighted word matches, where a live search covers a whole
        // library. A query word found in no video gets the top rarity, log(41/1)+0.1, about 3.81,
        // and a query made only of such words returns nothing, since no video then holds half its
        // weight.
        List<String> q = words(query);
        Map<String, Double> rarity = new HashMap<>();
        for (String word : q) {
            int df = 0;
            for (Video v : videos.values()) {
                if (matches(words(v.title + " " + String.join(" ", v.tags) + " " + v.description), word)) df++;
            }
            rarity.put(word, Math.log((videos.size() + 1.0) / (df + 1.0)) + 0.1);
        }
        Map<Video, Double> scores = new HashMap<>();
        for (Video v : videos.values()) {
            double s = score(v, q, rarity);
            if (s > 0) scores.put(v, s);
        }
        List<Video> out = new ArrayList<>(scores.keySet());
        out.sort(Comparator.comparingDouble((Video v) -> -scores.get(v)).thenComparingLong(v -> -v.views));
        return out;
    }

    /** Channels matching the query by title, handle, description or their videos' tags. */
    static List<Channel> searchChannels(String query) {
        List<String> q = words(query);
        Map<Channel, Integer> scores = new HashMap<>();
        for (Channel c : channels.values()) {
            List<String> title = words(c.title + " " + c.handle.substring(1)), desc = words(c.description);
            List<String> tags = new ArrayList<>();
            for (Video v : c.videos) tags.addAll(words(String.join(" ", v.tags)));
            int s = 0;
            for (String w : q) s += (matches(title, w) ? 3 : 0) + (matches(desc, w) ? 1 : 0) + (matches(tags, w) ? 1 : 0);
            if (s > 0) scores.put(c, s);
        }
        List<Channel> out = new ArrayList<>(scores.keySet());
        out.sort(Comparator.comparingInt((Channel c) -> -scores.get(c)).thenComparingLong(c -> -c.subscribers));
        return out;
    }

    /**
     * Up to 10 completions of the query: phrases of the language first, then of the others, then
     * video titles and tags; those beginning with the query before those only holding its words.
     */
    static List<String> suggest(String query, String language) {
        String prefix = fold(query);
        if (prefix.isEmpty()) return new ArrayList<>();
        List<String> candidates = new ArrayList<>(phrases.getOrDefault(language, List.of()));
        for (Map.Entry<String, List<String>> e : phrases.entrySet()) if (!e.getKey().equals(language)) candidates.addAll(e.getValue());
        for (Video v : videos.values()) candidates.add(v.title.toLowerCase(Locale.ROOT));
        for (Video v : videos.values()) candidates.addAll(v.tags);
        Set<String> out = new LinkedHashSet<>();
        for (String c : candidates) if (fold(c).startsWith(prefix)) out.add(c.toLowerCase(Locale.ROOT));
        List<String> q = words(query);
        for (String c : candidates) {
            List<String> w = words(c);
            boolean all = true;
            for (String word : q) all &= w.contains(word) || (word.equals(q.get(q.size() - 1)) && matches(w, word));
            if (all) out.add(c.toLowerCase(Locale.ROOT));
        }
        List<String> list = new ArrayList<>(out);
        return list.subList(0, Math.min(10, list.size()));
    }

    /**
     * Tags for a query, as a tag generator would give them: the query, then the tags of the
     * matching videos weighted by their rank, then completions of the query; at most 20.
     */
    static List<String> tagsFor(String query) {
        Map<String, Integer> weight = new LinkedHashMap<>();
        List<Video> found = searchVideos(query);
        for (int i = 0; i < Math.min(10, found.size()); i++) {
            for (String tag : found.get(i).tags) weight.merge(tag.toLowerCase(Locale.ROOT), 10 - i, Integer::sum);
        }
        List<String> ranked = new ArrayList<>(weight.keySet());
        ranked.sort(Comparator.comparingInt(t -> -weight.get(t)));
        Set<String> out = new LinkedHashSet<>();
        String q = query.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
        if (!q.isEmpty()) out.add(q);
        out.addAll(ranked);
        out.addAll(suggest(query, "en"));
        List<String> list = new ArrayList<>(out);
        return list.subList(0, Math.min(20, list.size()));
    }
}
