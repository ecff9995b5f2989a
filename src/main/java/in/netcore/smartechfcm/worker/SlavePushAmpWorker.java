/*
 * WorkManager job that polls the server for push-amp state. It posts the app id, GUID, last
 * timestamp, platform and SDK version, then parses the reply into a PushAmpStatus. Based on that
 * status it asks WorkScheduler for a retry, a next run, or both. A successful run stores the
 * current time in seconds as the new last timestamp. Any exception schedules a retry and reports
 * failure.
 */
package in.netcore.smartechfcm.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.netcore.smartechfcm.GuidProvider;
import in.netcore.smartechfcm.network.ApiClient;
import in.netcore.smartechfcm.pushamp.PushAmpStatus;
import in.netcore.smartechfcm.pushamp.PushAmpStatusParser;
import in.netcore.smartechfcm.utils.HttpResponse;
import in.netcore.smartechfcm.utils.Logger;
import in.netcore.smartechfcm.utils.ParamEncoder;
import in.netcore.smartechfcm.utils.PreferenceStore;
import in.netcore.smartechfcm.utils.SdkUtils;
import in.netcore.smartechfcm.workmanager.WorkScheduler;

import java.util.HashMap;

public class SlavePushAmpWorker extends Worker {

    private final Logger logger = Logger.getInstance(this.getClass().getSimpleName());
    public static final String logTag = SlavePushAmpWorker.class.getSimpleName();

    public SlavePushAmpWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Result result;
        Context context = getApplicationContext();
        try {
            String appId = PreferenceStore.getInstance(getApplicationContext()).getAppId();
            String guid = GuidProvider.getInstance().getGuid(getApplicationContext());
            // This is the value saved at the end of the previous successful run, in seconds.
            long lts = PreferenceStore.getInstance(getApplicationContext()).getLastTimeStamp();

            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("appid", appId);
            paramsMap.put("guid", guid);
            paramsMap.put("lts", String.valueOf(lts));
            paramsMap.put("type", "android");
            paramsMap.put("sdkversion", "2.2.7");

            HttpResponse response = ApiClient.post(ParamEncoder.encode(paramsMap));
            // Blocks this worker thread for 30 seconds (30000 ms) between the request and parsing.
            // An interrupt during the wait lands in the catch and counts as a failed run.
            Thread.sleep(30000);
            PushAmpStatus status = PushAmpStatusParser.parse(getApplicationContext(), response.body);

            logger.log("PushAmp--" + status.hasNext + "-" + status.isActive + "-" + status.message);

            // The inactive and hasNext checks are independent, so a single reply can schedule both
            // a retry and a next run.
            if (!status.isActive) {
                WorkScheduler.scheduleRetry(context);
            }
            if (status.hasNext) {
                WorkScheduler.scheduleNext(getApplicationContext());
            }

            // Milliseconds are divided down to seconds, e.g. 12,345,678 ms is stored as 12,345.
            // The timestamp is written even when the status was inactive.
            PreferenceStore.getInstance(getApplicationContext()).setLastTimeStamp(SdkUtils.currentTimeMillis() / 1000L);
            result = Result.success();

        } catch (Exception e) {
            Log.e(logTag, "Error: " + e.getMessage());
            WorkScheduler.scheduleRetry(context);
            result = Result.failure();
        }

        return result;
    }

}
