/*
 * Stand-in for analytics.EventLogger, Firebase Analytics' log (zzeu): one printer per level and
 * kind (monitored / service-side errors and warnings).
 */
package analytics;

import android.util.Log;

public class EventLogger {
    public final LogPrinter debug = new LogPrinter(Log.DEBUG);
    public final LogPrinter verbose = new LogPrinter(Log.VERBOSE);
    public final LogPrinter info = new LogPrinter(Log.INFO);
    public final LogPrinter error = new LogPrinter(Log.ERROR);
    public final LogPrinter monitoredError = new LogPrinter(Log.ERROR);
    public final LogPrinter serviceError = new LogPrinter(Log.ERROR);
    public final LogPrinter warning = new LogPrinter(Log.WARN);
    public final LogPrinter monitoredWarning = new LogPrinter(Log.WARN);
    public final LogPrinter serviceWarning = new LogPrinter(Log.WARN);
}
