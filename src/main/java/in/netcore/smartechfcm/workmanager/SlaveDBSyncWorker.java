/*
 * Scans EventDatabase for pending events. For each row with a positive id, a status other than 1
 * and a non-blank payload, it enqueues one SlaveDBEventUploadWorker. Each upload is unique work
 * named after the row id with the KEEP policy, so a row that is already queued or running is not
 * queued twice.
 */
package in.netcore.smartechfcm.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.netcore.smartechfcm.database.EventDatabase;
import in.netcore.smartechfcm.model.PendingEvent;

import java.util.ArrayList;

public class SlaveDBSyncWorker extends Worker {

    Context context;
    public static final String logTag = SlaveDBSyncWorker.class.getSimpleName();
    private EventDatabase eventDb;

    public SlaveDBSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            context = getApplicationContext();
            eventDb = EventDatabase.getInstance(context);
            ArrayList<PendingEvent> list = eventDb.getPendingEvents(context);

            // The list was read before this five-second wait, so status changes made during the
            // wait are not seen by the loop below.
            Thread.sleep(5000);

            for (PendingEvent event : list) {
                // Status 1 is what SlaveDBEventUploadWorker sets while posting, so rows already
                // being uploaded are skipped.
                if (event.rowId > 0 && event.status != 1) {
                    // These keys must match the ones SlaveDBEventUploadWorker reads.
                    Data data = new Data.Builder().putString("workmanager_task_url", event.url)
                            .putLong("workmanager_task_db_row_id", event.rowId).build();
                    if (!event.data.trim().isEmpty()) {
                        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SlaveDBEventUploadWorker.class)
                                .setInputData(data).build();
                        // For example, row 42 is queued under the name "42"; a second enqueue
                        // while that work is pending is ignored because of KEEP.
                        WorkManager.getInstance(context).enqueueUniqueWork(String.valueOf(event.rowId), ExistingWorkPolicy.KEEP, workRequest);
                    }
                }
            }

        } catch (Exception e) {
            // Requests enqueued before the exception stay queued; only the rest of the list is
            // skipped.
            Log.e(logTag, "Error: " + e.getMessage());
            return Result.failure();
        }
        return Result.success();
    }
}
