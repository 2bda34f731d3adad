package unnamed;

import android.app.Application;

/** The app's history database handle (one per process, built on first use). */
public final class AppDatabase {
    public static volatile AppDatabase instance;
    public final Application application;

    public AppDatabase(Application application) {
        this.application = application;
    }
}
