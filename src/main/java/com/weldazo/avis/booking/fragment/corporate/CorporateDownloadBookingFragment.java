/*
 * Lets a corporate user pick a business entity, a renter and a start/end date range, then
 * downloads that renter's bookings as a spreadsheet and offers to open it. A click on the download
 * button checks the inputs, asks for storage permission if needed, then calls the booking-download
 * endpoint. A 200 status returns a file URL, which is fetched as a raw body and written to the
 * public Downloads folder by an AsyncTask. The task reports progress and opens the file on
 * completion. The week calendar's date and time listeners share the startDT/endDT fields and use
 * the alpha of the start and end layouts to know which end of the range is being edited.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentDownloadBookingBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.CustomersForMasterBooker;
import com.weldazo.avis.booking.model.corporate.DownloadBookingResponse;
import com.weldazo.avis.booking.model.corporate.Renter;
import com.weldazo.avis.booking.permission.MarshmallowPermission;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnTimeClickListener;
import noman.weekcalendar.listener.OnWeekChangeListener;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks: onClick dispatches on the view id for the entity picker, renter search,
 * download button and retry layout registered in initListener.
 */
public class CorporateDownloadBookingFragment extends Fragment implements View.OnClickListener {


    private CorporateFragmentDownloadBookingBinding mBinding;

    private CorporateUser mCorporateUser;

    /**
     * Created per file download and read by saveToDisk on the worker thread so it can publish
     * progress through doProgress.
     */
    private DownloadZipFileTask downloadZipFileTask;

    private static final String CUST_CODE = "custCode";
    /**
     * Carpro code of the selected business entity; seeded from the stored user in onCreate, and
     * null makes isValid reject the download.
     */
    private String newCustID;
    /**
     * Id of the selected renter, sent as a string to the download endpoint; zero makes isValid
     * reject the download.
     */
    public long nId;

    /**
     * Entity list from the master-booker call; the entity picker opens only once this is non-null.
     */
    private ArrayList<CustomersForMasterBooker> renterList;
    /**
     * Each call is kept so a new request can cancel the previous one and the retry layout can tell
     * which stage to repeat.
     */
    private Call<CommonResponse<CustomersForMasterBooker>> callForMasterBooker;
    private Call<DownloadBookingResponse> callForDownloadBooking;
    private Call<ResponseBody> callForDownloadFile;

    private MarshmallowPermission marshmallowPermission;

    private WeekCalendar weekCalendar;
    private Calendar selectedDTStart, selectedDTEnd;
    private TextView startTextView, endTextView;

    private LinearLayout startTripLayout, endTripLayout;
    private FrameLayout mCalLayout;
    /**
     * Posts the delayed performClick calls that switch the calendar between start and end editing.
     */
    private Handler mLayoutHandler;

    private TextView txtProgressPercent;
    private ProgressBar progressBar;

    /**
     * Selected range; a date click sets midnight of that day, and a later time click replaces it
     * with the exact time.
     */
    private DateTime startDT, endDT;

    /**
     * Kept so a retry can fetch the same file URL again; fileName is derived from it and read by
     * the download task.
     */
    private String downloadFileUrl,fileName;
    private Button btnDownloadFile;

    /**
     * Bundle keys for the range, stored as epoch millis in onSaveInstanceState and read back in
     * setupCalendar.
     */
    private final String KEY_START_DT = "start_dt";
    private final String KEY_END_DT = "end_dt";

    /**
     * Shifts the current time back by the fixed minute offset, then rounds up to the next half
     * hour the same way getEffectiveDateTime does.
     */
    private DateTime getEffectiveCurrentDateTime() {
        DateTime dateTime = new DateTime().minusMinutes(1051200);
        int mins = dateTime.getMinuteOfHour();
        int remainder = (mins + 29) / 30;
        int modifiedMins = remainder * 30;
        int inc = modifiedMins - mins;
        return dateTime.plusMinutes(inc).withSecondOfMinute(0).withMillisOfSecond(0);
    }

    /**
     * Rounds now up to the next half hour with seconds and millis cleared: at 10:07, (7+29)/30=1
     * gives 30 and adds 23 minutes to reach 10:30; at 10:31, 60/30=2 gives 60 and adds 29 to reach
     * 11:00; 10:00 and 10:30 stay as they are.
     */
    private DateTime getEffectiveDateTime() {
        DateTime dateTime = new DateTime().plusMinutes(0);
        int mins = dateTime.getMinuteOfHour();
        int remainder = (mins + 29) / 30;
        int modifiedMins = remainder * 30;
        int inc = modifiedMins - mins;
        return dateTime.plusMinutes(inc).withSecondOfMinute(0).withMillisOfSecond(0);
    }

    /** Hide the retry layout */
    private void hideRetry() {
        mBinding.corporateDownloadBookingRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Fetches the entities the given email can book for, stores them as renterList for the picker,
     * and shows the current entity's name in the entity field.
     */
    private void hitGetCustomerForMasterBooker(String email) {

        // Cancels an earlier request so only the latest response updates the screen.
        if (callForMasterBooker != null && callForMasterBooker.isExecuted()) {
            callForMasterBooker.cancel();
        }

        callForMasterBooker = APIsClientForCorporate.getInstance().getApiService().getCustomerForMasterBooker(email);
        showProgress();
        hideRetry();
        callForMasterBooker.enqueue(new Callback<CommonResponse<CustomersForMasterBooker>>() {
            @Override
            public void onResponse(Call<CommonResponse<CustomersForMasterBooker>> call, Response<CommonResponse<CustomersForMasterBooker>> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CommonResponse<CustomersForMasterBooker> body = response.body();
                    // An empty or null data list leaves renterList and the entity label unchanged
                    // and shows no retry.
                    if (body.getData() != null && body.getData().size() > 0) {
                        renterList = body.getData();
                        for (int j = 0 ; j < renterList.size(); j++) {
                            CustomersForMasterBooker customerObj = renterList.get(j);
                            // Matches ignoring case; if several entries match, the last one's name
                            // ends up in the field.
                            if(customerObj.getCarproCode().equalsIgnoreCase(newCustID)){
                                mBinding.corporateRegisterTxtBusinessEntity.setText(renterList.get(j).getCustName());
                            }
                        }
                    }
                } else {
                    // A null body, such as a non-2xx reply, shows the retry layout; tapping it
                    // repeats this request with the stored user's email.
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<CustomersForMasterBooker>> call, Throwable t) {
                hideProgress();
                // A call cancelled by a newer request also lands here; the check keeps it from
                // showing the retry layout.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Second stage of the download: fetches the file URL returned by hitUserDownloadBooking as a
     * raw body and passes it to a new DownloadZipFileTask.
     */
    private void hitUrlForDownloadFile(String downloadFileUrl) {

        if (callForDownloadFile != null && callForDownloadFile.isExecuted()) {
            callForDownloadFile.cancel();
        }

        // The name comes from the URL alone, with no content disposition or MIME type, and is used
        // both for saving and for reopening the file.
        fileName = URLUtil.guessFileName(downloadFileUrl, null, null);

        callForDownloadFile = APIsClientForCorporate.getInstance().getApiService().download(downloadFileUrl);
        showProgress();
        hideRetry();
        callForDownloadFile.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    if (response.isSuccessful()) {
                        // download the file here
                        downloadZipFileTask = new DownloadZipFileTask();
                        // The body is read and saved on the task's worker thread, so it must not
                        // be consumed here on the main thread.
                        downloadZipFileTask.execute( response.body());
                    }
                } else {
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    t.printStackTrace();

                }
            }
        });
    }

    /**
     * First stage of the download: asks the server to build the booking file for the chosen
     * renter, entity and date range; the caller must have checked isValid so startDT and endDT are
     * set.
     */
    private void hitUserDownloadBooking() {

        if (callForDownloadBooking != null && callForDownloadBooking.isExecuted()) {
            callForDownloadBooking.cancel();
        }

        // Only the calendar day is sent, so any time picked in the calendar is dropped: a start of
        // 5 Mar 14:30 becomes "yyyy-MM-dd" for 5 Mar.
        String startDate = new SimpleDateFormat("yyyy-MM-dd").format(startDT.toDate());
        String endDate = new SimpleDateFormat("yyyy-MM-dd").format(endDT.toDate());

        callForDownloadBooking = APIsClientForCorporate.getInstance().getApiService().downloadBooking(startDate, endDate, nId + "", newCustID,"upcoming");
        showProgress();
        hideRetry();
        callForDownloadBooking.enqueue(new Callback<DownloadBookingResponse>() {
            @Override
            public void onResponse(Call<DownloadBookingResponse> call, Response<DownloadBookingResponse> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    // 200 carries the file URL and moves on to the file fetch; 400 carries a
                    // message shown to the user; any other status shows the retry layout.
                    if (response.body().getStatus() == 200) {
                        // hit the url to download the file
                        downloadFileUrl = response.body().getFile();
                        hitUrlForDownloadFile(downloadFileUrl);
                    } else if (response.body().getStatus() == 400) {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    } else {
                        // Unknown status codes are treated like a server failure so the retry
                        // layout can repeat this request.
                        if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } else {
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<DownloadBookingResponse> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Routes the entity field, renter field, download button and retry layout to onClick.
     */
    private void initListener() {
        mBinding.corporateRegisterTxtBusinessEntity.setOnClickListener(this);
        mBinding.corporateSearchRenterInputQuery.setOnClickListener(this);
        mBinding.btnDownload.setOnClickListener(this);
        mBinding.corporateDownloadBookingRetryLayout.setOnClickListener(this);
    }

    /**
     * Sets the upper-cased title and a back arrow that finishes the host activity.
     */
    private void initToolbar(View parent) {
        Toolbar toolbar = parent.findViewById(R.id.appbar_toolbar);
        TextView title = parent.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.booking_download).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes when hosted by BaseActivity; other hosts ignore the back arrow.
                if (getActivity() instanceof BaseActivity) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Checks entity, renter, start and end in that order and shows a message for the first one
     * missing, so only one message appears per tap.
     */
    private boolean isValid() {
        if (newCustID == null) {
            ((BaseActivity) getActivity()).showMsg("Please select Business Entity");
            return false;
        } else if (nId == 0) {
            ((BaseActivity) getActivity()).showMsg("Please select Employee name");
            return false;
        } else if (startDT == null) {
            ((BaseActivity) getActivity()).showMsg("Please select start Date");
            return false;
        } else if (endDT == null) {
            ((BaseActivity) getActivity()).showMsg("Please select end Date");
            return false;
        }
        return true;
    }

    /**
     * Earliest date the calendar allows: the current time minus a fixed millisecond offset,
     * without rounding.
     */
    private DateTime minimumEffectiveDateTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis() - 63072000000L);
        return new DateTime(calendar);
    }

    /**
     * Arguments are empty; all state comes from PrefHelper in onCreate and from the views.
     */
    public static CorporateDownloadBookingFragment newInstance() {
        CorporateDownloadBookingFragment fragment = new CorporateDownloadBookingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the body into Downloads under the given name in 4096-byte chunks and reports progress
     * through downloadZipFileTask as (bytes so far, total length). It runs on the task's worker
     * thread, and an existing file with that name is overwritten.
     */
    private void saveToDisk(ResponseBody body, String filename) {
        try {
            // The target file is rebuilt from the same folder and fileName in onProgressUpdate to
            // open it afterwards.
            File destinationFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename);

            InputStream is = null;
            OutputStream os = null;

            try {
                is = body.byteStream();
                os = new FileOutputStream(destinationFile);

                byte data[] = new byte[4096];
                // OkHttp returns -1 when the length is unknown; onProgressUpdate then skips the
                // percentage.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                int count = 0;
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                    fileSizeDownloaded += count;
                    // One update per chunk: after 2048 of 8192 bytes the pair (2048, 8192) is
                    // shown as 25%.
                    downloadZipFileTask.doProgress(new Pair<>((int) fileSizeDownloaded,fileSize));
                }
                os.flush();
                // The (100, 100) pair is the completion signal; onProgressUpdate opens the file
                // when it sees first equal to 100.
                downloadZipFileTask.doProgress(new Pair<>(100, (long)100));
            } catch (IOException e) {
                e.printStackTrace();
                // The (-1, -1) pair signals failure so the UI shows "Download failed".
                downloadZipFileTask.doProgress(new Pair<>(-1, (long)-1));

            } finally {
                // An IOException while closing falls through to the outer catch and is only
                // logged.
                if (is != null) is.close();
                if (os != null) os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Show the retry layout */
    private void showRetry(String startMsg) {
        // Retry taps go to onClick, which picks the stage to repeat from the stored calls.
        mBinding.corporateDownloadBookingRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateDownloadBookingRetryText.setText(startMsg);
    }

    /** Hides the progress bar */
    void hideProgress() {
        mBinding.corporateSearchRenterProgress.setVisibility(View.GONE);
    }

    /* Checks if the given permission is granted, requesting it otherwise */
    public boolean isPermissionGranted(String permission, int request_code) {

            // When denied, the request result arrives later in onRequestPermissionsResult with the
            // same code, which starts the download if granted.
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                //Request for permission
                requestPermissions(new String[]{permission}, request_code);

                return false;
            } else {
                // the permission is granted
                return true;
            }
    }

    /**
     * Entity and renter taps open a list fragment whose callback writes the choice back into
     * newCustID or nId; the download tap validates, then downloads now or after the permission
     * grant.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.corporate_register_txt_business_entity) {
            // open list
            if (renterList != null) {
                // Nothing opens until the master-booker call has filled renterList.
                CorporateMyListFragment fragment = CorporateMyListFragment.newInstance(renterList,CustomersForMasterBooker.class);
                fragment.setListener(new CorporateMyListFragment.OnListFragmentInteractionListener() {
                    @Override
                    public void onListFragmentInteraction(Object selectedType) {
                        CustomersForMasterBooker customtype = (CustomersForMasterBooker) selectedType;

                        mBinding.corporateRegisterTxtBusinessEntity.setText(customtype.getCustName());
                        // Only the entity changes; nId keeps the renter picked earlier, even one
                        // from another entity.
                        newCustID = customtype.getCarproCode();
                    }
                });
                ((BaseActivity) getActivity()).addFragment(fragment, true, true);

            }
        } else if (id == R.id.corporate_search_renter_input_query) {
            // The search is scoped to the current entity code, which may be null if none is known.
            CorporateSearchRenterListFragment fragment = CorporateSearchRenterListFragment.newInstance(newCustID);
            fragment.setListener(new  CorporateSearchRenterListFragment.OnListFragmentInteractionListener() {
                @Override
                public void onRenterSelected(Renter renter, String renterName) {
                    mBinding.corporateSearchRenterInputQuery.setText(renter.getEmailid());
                    // The field shows the renter's email, while the id is what the download
                    // request sends.
                    nId = renter.getId();
                    }
            });
            ((BaseActivity) getActivity()).addFragment(fragment, true, true);
        } else if (id == R.id.btnDownload) {
            if (isValid()) {
                // Request code 11 must match the case in onRequestPermissionsResult, which resumes
                // the download after a grant.
                if(isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, 11)){
                    hitUserDownloadBooking();
                }
            }
        } else if (id == R.id.corporate_download_booking_retryLayout) {
            // Repeats the latest stage that has run: file fetch first, then booking request, then
            // the entity list.
            if (callForDownloadFile != null && callForDownloadFile.isExecuted()) {
                hitUrlForDownloadFile(downloadFileUrl);
            } else if (callForDownloadBooking != null && callForDownloadBooking.isExecuted()) {
                hitUserDownloadBooking();
            } else if (callForMasterBooker != null && callForMasterBooker.isExecuted()) {
                hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefHelper prefHelper = PrefHelper.getInstance(getActivity());
        mCorporateUser = prefHelper.getCorporateUserData();

        // Defaults the entity and renter to the logged-in user, so a renter whose inputs are
        // hidden still passes isValid.
        newCustID = mCorporateUser.getUserCustCode();
        nId = mCorporateUser.getId();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_download_booking, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only set dates are saved; getLong returns 0 for a missing key when restoring.
        if (startDT != null) outState.putLong(KEY_START_DT, startDT.getMillis());
        if (endDT != null) outState.putLong(KEY_END_DT, endDT.getMillis());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 11:
                // An empty result array happens when the request is interrupted and counts as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, start the download
                    hitUserDownloadBooking();
                } else {
                    // permission denied, inform the user
                    Utils.openAlert(getResources().getString(R.string.app_name), getResources().getString(R.string.message_location_permission_request), getActivity());
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run first: it assigns the layouts, text views and weekCalendar that
        // setupCalendar uses.
        setupViews(view);

        initToolbar(view);
        initListener();
        setupCalendar(savedInstanceState);
    }

    /**
     * Wires the two range layouts and the calendar listeners and restores a saved range. The
     * layout with alpha 1.0 marks which end is being edited, and every listener reads that alpha,
     * so both layouts are kept at exactly 1.0 or 0.2.
     */
    public void setupCalendar(final Bundle savedInstanceState) {
        // Start trip selected
        endTripLayout.setAlpha(0.2f);
        startTripLayout.setAlpha(1.0f);
        // Start mode allows dates back to minimumEffectiveDateTime; end mode raises the minimum to
        // one hour after the start.
        weekCalendar.setMinimumDate(minimumEffectiveDateTime());

        startTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endTripLayout.setAlpha(0.2f);
                startTripLayout.setAlpha(1.0f);
                weekCalendar.setMinimumDate(minimumEffectiveDateTime());
                // Shows the chosen start again, or a rounded now when nothing is set yet.
                if (startDT != null) {
                    weekCalendar.setCurrentDate(startDT);
                } else {
                    // not selected
                    startTextView.setText("");
                    weekCalendar.showDefaultDate(getEffectiveDateTime());
                }
            }
        });

        // end trip selected
        endTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end minimum depends on the start, so end mode cannot be entered first.
                if (startDT == null) {
                    Toast.makeText(getActivity(), "Select Start Date First", Toast.LENGTH_SHORT).show();
                    return;
                }

                // With a start of 5 Mar 10:00 the end minimum is 11:00; an existing end before
                // that is cleared and the calendar jumps to 11:00.
                DateTime start = startDT.plusHours(1).withSecondOfMinute(0).withMillisOfSecond(0);
                startTripLayout.setAlpha(0.2f);
                endTripLayout.setAlpha(1.0f);
                weekCalendar.setMinimumDate(start);
                if (endDT != null) {
                    if (start.isAfter(endDT)) {
                        endDT = null;
                        endTextView.setText("");
                        weekCalendar.showDefaultDate(start);
                    } else {
                        weekCalendar.setCurrentDate(endDT);
                    }

                } else {
                    endTextView.setText("");
                    weekCalendar.showDefaultDate(start);
                }
            }
        });

        // Set a date selected listener on weekCalendar
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // A date tap stores midnight of that day, so a date alone is enough for isValid.
                DateTime dt = dateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
                if (dt == null) {
                    if (startTripLayout.getAlpha() == 1.0f) {
                        // start date not selected
                        startTextView.setText("");
                    } else if (endTripLayout.getAlpha() == 1.0f) {
                        // end date not selected
                        endTextView.setText("");
                    }
                    return;
                }
                String mDate = new SimpleDateFormat("dd MMM").format(dt.toDate());

                // Writes to whichever end is active, using the layout alpha as the mode flag.
                if (startTripLayout.getAlpha() == 1.0f) {
                    // start date is selected
                    startTextView.setText(mDate);
                    startDT = dt;
                } else if (endTripLayout.getAlpha() == 1.0f) {
                    // end date is selected
                    endTextView.setText(mDate);
                    endDT = dt;
                }
            }
        });

        // set a time selected listener on weekCalendar
        weekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime dateTime) {
                // A time tap refines a date already picked; without one it only shows a toast.
                if (dateTime == null) return;

                String mTime = new SimpleDateFormat("dd MMM HH:mm").format(dateTime.toDate());

                if (startTripLayout.getAlpha() == 1.0f) {
                    // start date time selected
                    if (startDT == null) {
                        Toast.makeText(getActivity(), "Select Start Date", Toast.LENGTH_SHORT).show();
                    } else {
                        startTextView.setText(mTime);
                        startDT = dateTime;
                        // After a start time is chosen, end mode is entered 200 ms later by
                        // clicking the end layout, which also applies the new one-hour minimum.
                        mLayoutHandler = new Handler();
                        mLayoutHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                endTripLayout.performClick();
                            }
                        },200);
                    }
                } else if (endTripLayout.getAlpha() == 1.0f) {
                    // end date time selected
                    if (endDT == null) {
                        Toast.makeText(getActivity(), "Select End Date", Toast.LENGTH_SHORT).show();
                    } else {
                        endTextView.setText(mTime);
                        endDT = dateTime;
                    }
                }
            }
        });

        // set a week change listener on weekCalendar
        weekCalendar.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfTheWeek, boolean forward) {
            }
        });

        // Starts in start mode, repeating the alphas set at the top after the listeners are
        // attached.
        startTripLayout.setAlpha(1.0f);
        endTripLayout.setAlpha(0.2f);

        // Restoring dates
        if (savedInstanceState != null) {

            // A missing key reads as 0, giving the 1970 epoch, which the isBefore check below then
            // clears.
            startDT = new org.joda.time.DateTime().withMillis(
                    savedInstanceState.getLong(KEY_START_DT));

            endDT = new org.joda.time.DateTime().withMillis(
                    savedInstanceState.getLong(KEY_END_DT));

            // Restored ranges are compared to the half-hour-rounded now, so a start that has
            // already passed is dropped.
            DateTime now = getEffectiveDateTime();

            // Keeps the start only if it is not before now, and the end only if it is not before
            // that start; otherwise those values are cleared.
            if (startDT != null && !startDT.isBefore(now)) {
                weekCalendar.setMinimumDate(minimumEffectiveDateTime());

                String mTime = new SimpleDateFormat("dd MMM HH:mm").format(startDT.toDate());
                startTextView.setText(mTime);

                if (endDT != null && !endDT.isBefore(startDT)) {
                    String mTimeTo = new SimpleDateFormat("dd MMM HH:mm").format(endDT.toDate());
                    endTextView.setText(mTimeTo);
                } else {
                    endDT = null;
                    endTextView.setText("");
                }

                // Re-enters start mode after the calendar's own restore so it shows the saved
                // start.
                mLayoutHandler = new Handler();
                mLayoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startTripLayout.performClick();
                    }
                },200);
            } else {
                weekCalendar.setMinimumDate(minimumEffectiveDateTime());
                weekCalendar.showDefaultDate(now);

                startDT = null;
                endDT = null;
                startTextView.setText("");
                endTextView.setText("");
            }

            // A start later than the exact current time posts a second click on the start layout.
            if (startDT != null &&
                    startDT.isAfter(new DateTime().withMillis(System.currentTimeMillis()))) {
                mLayoutHandler = new Handler();
                mLayoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startTripLayout.performClick();
                    }
                },200);
            }

        } else {
            // A local shadowing the field: with no saved state the calendar only shows rounded now
            // and startDT stays null until a date is tapped.
            DateTime startDT = getEffectiveDateTime();
            weekCalendar.setMinimumDate(minimumEffectiveDateTime());
            weekCalendar.showDefaultDate(startDT);
        }
    }


    /** Setup the views */
    void setupViews(View parent) {

        // Builds the calendar in code and, for non-renters, starts the entity fetch; onCreate must
        // already have loaded mCorporateUser.
        startTripLayout = (LinearLayout) parent.findViewById(R.id.start_trip);
        endTripLayout = (LinearLayout) parent.findViewById(R.id.end_trip);
        startTextView = (TextView) parent.findViewById(R.id.start_date_time_text);
        endTextView = (TextView) parent.findViewById(R.id.end_date_time_text);

        CalendarStyle style = new CalendarStyle();
        weekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), style);
        mCalLayout = (FrameLayout) parent.findViewById(R.id.cal_layout);
        mCalLayout.addView(weekCalendar);
        // Called after the view is attached and before listeners are set in setupCalendar.
        weekCalendar.busFix();
        weekCalendar.registerBus();

        // A "Renter" user (ignoring case) downloads their own bookings, so the entity, renter and
        // label inputs are hidden and the defaults from onCreate are used.
        if(mCorporateUser.getUserType().equalsIgnoreCase("Renter")){
            mBinding.corporateRegisterTxtBusinessEntity.setVisibility(View.GONE);
            mBinding.corporateSearchRenterInputQuery.setVisibility(View.GONE);
            mBinding.downloadTextLayout.setVisibility(View.GONE);
        }else{
            mBinding.corporateSearchRenterInputQuery.setText(mCorporateUser.getUserEmailid());
            hitGetCustomerForMasterBooker(mCorporateUser.getUserEmailid());
        }
    }

    /** Shows the progress bar */
    void showProgress() {
        mBinding.corporateSearchRenterProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the body off the main thread; publishProgress delivers each Pair to onProgressUpdate
     * on the main thread, where the percentage, success and failure are shown.
     */
    private  class DownloadZipFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {

        @Override
        protected String doInBackground(ResponseBody... urls) {

            // Only the first body is used; fileName was set by hitUrlForDownloadFile before this
            // task started.
            saveToDisk(urls[0],fileName);

            return null;
        }

        protected void onProgressUpdate(Pair<Integer, Long>... progress) {

            Log.d("API123",progress[0].second + " ");
                // The completion pair (100, 100) shows a toast and offers a chooser to open the
                // saved file as a spreadsheet.
                if(progress[0].first==100) {
                    // download complete - open Intent to open excel

                    Toast.makeText(getActivity(),"File downloaded successfully", Toast.LENGTH_SHORT).show();

                    File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                               Intent promptInstall = new Intent(Intent.ACTION_VIEW);
                            promptInstall.setDataAndType(Uri.fromFile(pdfFile), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                            promptInstall = Intent.createChooser(promptInstall,"Avis Booking File");
                            startActivity(promptInstall);

                }

                // Skipped when the length is unknown (-1) or for the failure pair; the completion
                // pair gives 100/100 = 100%.
                if(progress[0].second>0){
                int currentProgress=(int) ((double) progress[0].first/ (double) progress[0].second * 100);
                mBinding.avisLoader.logoText.setText("Progress "+currentProgress+"%");
                }

                // Set only by the catch in saveToDisk when reading or writing fails.
                if(progress[0].first== -1){
                    Toast.makeText(getActivity(),"Download failed", Toast.LENGTH_SHORT).show();
                }

        }

        @Override
        protected void onPostExecute(String result) {
            // hides the progress back
            hideProgress();
            // The screen closes once saving ends, whether it succeeded or failed.
            if (getActivity() != null) getActivity().finish();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        /**
         * Exposes the protected publishProgress so saveToDisk, running in doInBackground, can
         * report progress.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }
    }
}
