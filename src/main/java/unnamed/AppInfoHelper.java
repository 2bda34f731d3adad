/*
 * Builds the app-identity part of a report and holds a shared encoder configuration. A static
 * block registers encoders for six classes in one Registry, marks it frozen and wraps it as
 * encoderConfig. createReport reads the package name, version code and version name, adds the
 * current and app process details, and returns them with the configured app id, calling checkState
 * between steps.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class AppInfoHelper {
    public static final NotificationData encoderConfig;
    public static final AppInfoHelper instance = new AppInfoHelper();

    static {
        Registry registry = new Registry();
        registry.register(RequestData.class, RequestDataEncoder.INSTANCE);
        registry.register(v32.class, wd.a);
        registry.register(ReportDataWrapper.class, ReportDataWrapperEncoder.INSTANCE);
        registry.register(ReportData.class, ReportDataEncoder.INSTANCE);
        registry.register(k7.class, rd.a);
        registry.register(gq1.class, ud.a);
        // Frozen is set only after all six registrations and before the registry is wrapped.
        registry.frozen = true;
        encoderConfig = new NotificationData(registry);
    }

    public static ReportData createReport(ReportRequest request) {
        try {
            request.checkState();
            Context context = request.context;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and above read the long version code; older levels use the int field.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            request.checkState();
            String appId = request.config.appId;
            String versionName = packageInfo.versionName;
            // A missing version name reuses the code string, so version code 42 with no name gives
            // "42".
            if (versionName == null) {
                versionName = versionCode;
            }
            request.checkState();
            gq1 currentProcessDetails = ProcessInfoUtils.currentProcessDetails(context);
            request.checkState();
            return new ReportData(appId, new k7(packageName, versionName, versionCode, currentProcessDetails, ProcessInfoUtils.appProcessDetails(context)));
        } catch (Throwable thrown) {
            // Every failure, including the checked exception getPackageInfo throws for an unknown
            // package, is rethrown unchanged; the throw keyword is there only for the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
