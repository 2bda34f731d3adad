/*
 * Keeps each serialized event record in its own UTF-8 file, under named subdirectories of the
 * event directory, and lists files across the store's directories. writeEvent names each file with
 * a zero-padded counter so that names sort in write order. It writes the file and then deletes the
 * earliest files beyond a limit taken from the remote settings. listAllFiles returns active and
 * closed files sorted together, followed by session files sorted on their own.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventFileStore {
    public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");
    public static final int MAX_EVENTS = 15;
    public static final EventFormatter FORMATTER = new EventFormatter();
    public static final OrderedComparator NAME_COMPARATOR = new OrderedComparator(2);
    public static final EventFileFilter FILE_FILTER = new EventFileFilter(2);
    /**
     * A counter per instance, starting at 0: getAndIncrement gives each write a different number
     * even across threads, but a new store starts counting again.
     */
    public final AtomicInteger sequence = new AtomicInteger(0);
    public final FileStore files;
    public final SpecialOfferBinding config;
    public final SubscriberHolder logger;

    public EventFileStore(FileStore fileStore, SpecialOfferBinding remoteConfigManager, SubscriberHolder logger) {
        this.files = fileStore;
        this.config = remoteConfigManager;
        this.logger = logger;
    }

    public static void deleteFiles(List<File> list) {
        for (File file : list) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        // Reads 8 KB at a time until read returns 0 or -1. The whole buffer is decoded at the end
        // so that a multi-byte character split across two chunks still decodes correctly.
        byte[] buf = new byte[8192];
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(file);
        try {
            while (true) {
                int n = in.read(buf);
                if (n > 0) {
                    os.write(buf, 0, n);
                } else {
                    break;
                }
            }
            return new String(os.toByteArray(), CHARSET_UTF8);
        } finally {
            // Closed in finally, so the stream is released even when a read throws.
            in.close();
        }
    }

    /**
     * Replaces any existing content; closing the writer in finally flushes what was written and
     * releases the file even if write throws.
     */
    public static void writeFile(File file, String str) throws IOException {
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET_UTF8);
        try {
            writer.write(str);
        } finally {
            writer.close();
        }
    }

    public final ArrayList<File> listAllFiles() {
        ArrayList<File> allFiles = new ArrayList<>();
        FileStore fileStore = this.files;
        allFiles.addAll(FileStore.nonNullList(((File) fileStore.activeDir).listFiles()));
        allFiles.addAll(FileStore.nonNullList(((File) fileStore.closedDir).listFiles()));
        // Active and closed files are ordered as one group; session files are sorted on their own
        // and appended, so they come after all of the others.
        Collections.sort(allFiles, NAME_COMPARATOR);
        List<File> sortedFiles = FileStore.nonNullList(((File) fileStore.sessionDir).listFiles());
        Collections.sort(sortedFiles, NAME_COMPARATOR);
        allFiles.addAll(sortedFiles);
        return allFiles;
    }

    public final NavigableSet<String> listDirNamesDescending() {
        // Names come back in reverse string order, so "b" comes before "a", and the TreeSet drops
        // any repeated name.
        return new TreeSet(FileStore.nonNullList(((File) this.files.eventDir).list())).descendingSet();
    }

    // Writes the event to its own file, then trims the directory down to the configured number of files.
    public final void writeEvent(EventRecord eventRecord, String dirName, boolean marked) {
        FileStore fileStore = this.files;
        int maxEvents = this.config.getSettings().limits.maxEventFiles;
        String serialized = EventFormatter.ENCODER.encode(eventRecord);
        String eventSuffix = marked ? "_" : "";
        Locale locale = Locale.US;
        // With the counter at 42 and marked true the name is event0000000042_; the ten-digit
        // padding keeps string order equal to numeric order.
        String fileName = "event" + String.format(locale, "%010d", this.sequence.getAndIncrement()) + eventSuffix;
        try {
            writeFile(fileStore.getFile(dirName, fileName), serialized);
        } catch (IOException e) {
            // A failed write is ignored.
        }
        // This filter and the comparator below are built with mode 3, unlike the static mode-2
        // pair used for listing.
        EventFileFilter filter = new EventFileFilter(3);
        File eventTypeDir = new File((File) fileStore.eventDir, dirName);
        // Creating the directory is harmless if it already exists, and it means listFiles gets a
        // real directory even for a new name.
        eventTypeDir.mkdirs();
        List<File> eventFiles = FileStore.nonNullList(eventTypeDir.listFiles(filter));
        Collections.sort(eventFiles, new OrderedComparator(3));
        int eventCount = eventFiles.size();
        Iterator<File> iterator = eventFiles.iterator();
        while (iterator.hasNext()) {
            // Deletes from the front of the sorted list: 17 files with a limit of 15 removes the
            // first two. A limit of 0 or less removes every file, the one just written included.
            if (eventCount > maxEvents) {
                FileStore.deleteQuietly(iterator.next());
                eventCount--;
            } else {
                return;
            }
        }
    }
}
