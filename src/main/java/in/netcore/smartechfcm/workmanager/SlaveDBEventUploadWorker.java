/*
 * Uploads the payload of one stored event row. It reads the row id and URL from input data and
 * loads the row's payload. It marks the row with status 1 while posting and deletes the row on
 * HTTP 200. A non-200 reply, no network, an exception, or the job being stopped calls releaseRow,
 * which puts the status back to 0 so SlaveDBSyncWorker can enqueue the row again.
 */
package in.netcore.smartechfcm.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.netcore.smartechfcm.database.EventDatabase;
import in.netcore.smartechfcm.network.ApiClient;
import in.netcore.smartechfcm.utils.HttpResponse;
import in.netcore.smartechfcm.utils.SdkUtils;

public class SlaveDBEventUploadWorker extends Worker {

    /**
     * Shared between doWork and onStopped; -1 means no row is held, and releaseRow ignores any id
     * that is zero or less.
     */
    long rowId = -1;
    public static final String logTag = SlaveDBEventUploadWorker.class.getSimpleName();
    Context context;
    EventDatabase eventDb;

    public SlaveDBEventUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            context = getApplicationContext();
            String url = getInputData().getString("workmanager_task_url");
            rowId = getInputData().getLong("workmanager_task_db_row_id", -1);
            eventDb = EventDatabase.getInstance(context);
            String eventData = eventDb.getEventData(rowId);
            Log.d(logTag, "doWork ::::::::::::::::::::: row id ::::::::::" + rowId);
            // An empty stored payload ends the job as success without any post, and the row's
            // status is left as it was.
            if (eventData.isEmpty()) {
                return Result.success();
            } else {
                if (SdkUtils.isNetworkAvailable(context)) {
                    // Status 1 marks the row as in flight; SlaveDBSyncWorker skips rows with
                    // status 1, so no second upload is queued meanwhile.
                    eventDb.updateStatus(String.valueOf(rowId), 1);
                    HttpResponse response = ApiClient.post(context, url, eventData);
                    if (response.statusCode == 200) {
                        int deleteCount = eventDb.deleteEvent(rowId);
                        Log.d(logTag, " delete :::::::::::::::::  "+ rowId+"  ::::::::::::: "+deleteCount);
                        if(deleteCount>0){
                            // Clearing the id after a successful delete means a later onStopped
                            // call does not write a status to a row that is gone.
                            rowId = -1;
                        }
                        return Result.success();
                    } else {
                        releaseRow(rowId);
                        return Result.failure();
                    }
                } else {
                    Log.w(logTag, "Network not available");
                    releaseRow(rowId);
                    Log.d(logTag, ":::::::::::::::::::: network ::::::::::::::::::::::::" + rowId);
                    return Result.failure();
                }
            }

        } catch (Exception e) {
            releaseRow(rowId);
            Log.e(logTag, "Error: " + e.getMessage());
            return Result.failure();
        }
    }

    /**
     * WorkManager can stop the job mid-upload; releasing here returns an in-flight row to status 0
     * instead of leaving it stuck at 1.
     */
    @Override
    public void onStopped() {
        super.onStopped();
        try {
            releaseRow(rowId);
        } catch (Exception e) {
            Log.e(logTag, "Error: " + e.getMessage() + " ::::::::::::::::::::   " + rowId);
        }
    }

    /**
     * Skips -1 and other non-positive ids, so a stop before a row was read, or after its delete,
     * writes nothing.
     */
    private void releaseRow(long rowId) {
        if (rowId > 0) {
            eventDb.updateStatus(String.valueOf(rowId), 0);
        }
    }
}
