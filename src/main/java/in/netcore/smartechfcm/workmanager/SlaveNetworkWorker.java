/*
 * Sends one queued network request tied to a database row. If the row's status reads "0", the job
 * ends as success without sending. For REGISTER and UPDATE requests the body comes from input
 * data; other types use the row's stored payload, and an empty stored payload ends the job as
 * success. On HTTP 200 the row is deleted, and REGISTER replies also update the panel status.
 * Every other failure path releases the row back to status 0.
 */
package in.netcore.smartechfcm.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.netcore.smartechfcm.database.EventDatabase;
import in.netcore.smartechfcm.model.RequestType;
import in.netcore.smartechfcm.network.ApiClient;
import in.netcore.smartechfcm.utils.HttpResponse;
import in.netcore.smartechfcm.utils.PreferenceStore;
import in.netcore.smartechfcm.utils.SdkUtils;

import org.json.JSONObject;

public class SlaveNetworkWorker extends Worker {

    private static final String logTag = SlaveNetworkWorker.class.getSimpleName();
    Context context;

    public SlaveNetworkWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    EventDatabase eventDb = null;
    /**
     * Boxed, and shared with onStopped; -1 means nothing to release. It is unboxed when passed to
     * releaseRow.
     */
    Long rowId = -1L;

    @NonNull
    @Override
    public Result doWork() {
        try {
            context = getApplicationContext();
            String url = getInputData().getString("workmanager_task_url");
            String data = getInputData().getString("workmanager_task_data");
            rowId = getInputData().getLong("workmanager_task_db_row_id", -1);
            int reqType = getInputData().getInt("workmanager_task_type", -1);

            eventDb = EventDatabase.getInstance(context);
            String status = eventDb.getStatus(rowId);
            // A row whose status reads "0", the value releaseRow writes, is not sent by this
            // worker, and the job still reports success.
            if (status.equalsIgnoreCase("0")) {
                Log.d(logTag, "matched");
                return Result.success();
            } else {
                Log.d(logTag, "not matched: " + status);
                String eventData = eventDb.getEventData(rowId);
                String finalData;
                if (RequestType.REGISTER.getValue() == reqType || RequestType.UPDATE.getValue() == reqType)  {
                    // REGISTER and UPDATE send the payload carried in the work input, not the copy
                    // stored in the row.
                    finalData = attachWorkerInfo(data, rowId, reqType);
                }else {
                    // attachWorkerInfo runs before the emptiness check. For an empty payload of
                    // type 6 or 9, JSON parsing fails and is only logged, and the empty string is
                    // returned.
                    finalData = attachWorkerInfo(eventData, rowId, reqType);
                    if (eventData.isEmpty()) {
                        return Result.success();
                    }
                }

                if (SdkUtils.isNetworkAvailable(context)) {
                    HttpResponse response = ApiClient.post(context, url, finalData);
                    if (response.statusCode == 200) {
                        if (reqType == RequestType.REGISTER.getValue()) {
                            int panelStatus = new JSONObject(response.body).optInt("panelStatus", 0);
                            // Stores the inverse of the reply: panelStatus 1 is saved as 0, and
                            // any other value, including a missing key (defaulting to 0), is saved
                            // as 1.
                            PreferenceStore.getInstance(getApplicationContext()).setPanelStatus(panelStatus == 1 ? 0 : 1);
                        }
                        // The row is deleted for every request type, including REGISTER and
                        // UPDATE, whose body came from input data.
                        int deleteCount = eventDb.deleteEvent(rowId);
                        if (deleteCount > 0) {
                            // Prevents onStopped from writing a status to a row that has already
                            // been deleted.
                            rowId = -1L;
                        }
                        return Result.success();
                    } else {
                        releaseRow(rowId);
                        return Result.failure();
                    }
                } else {
                    releaseRow(rowId);
                    Log.w(logTag, "Network not available");
                    return Result.failure();
                }
            }

        } catch (Exception e) {
            Log.e(logTag, "Error: " + e.getMessage());
            releaseRow(rowId);
            return Result.failure();
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        try {
            releaseRow(rowId);
        } catch (Exception e) {
            Log.e(logTag, "Error: " + e.getMessage());
        }
    }

    /**
     * Skips ids of zero or less, so a stop before the row id was read, or after its delete, leaves
     * the database untouched.
     */
    private void releaseRow(long rowId) {
        if (rowId > 0) {
            eventDb.updateStatus(String.valueOf(rowId), 0);
        }
    }

    /**
     * Only for request types 6 and 9, adds a "worker" field set to "Network-->" plus the row id,
     * e.g. "Network-->15" for row 15. Other types, or input that fails to parse as JSON, are
     * returned unchanged.
     */
    private String attachWorkerInfo(String data, long rowId, int requestType) {
        String finalData = data;
        if (requestType == 6 || requestType == 9) {
            try {
                JSONObject jsonData = new JSONObject(data);
                jsonData.put("worker", "Network-->" + rowId);
                finalData = jsonData.toString();
            } catch (Exception e) {
                Log.e(logTag, "Error: " + e.getMessage());
            }
        }
        return finalData;
    }

}
