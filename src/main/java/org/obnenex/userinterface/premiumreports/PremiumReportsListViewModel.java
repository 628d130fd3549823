/*
 * Backs the premium reports list. onLoad clears the merged list, adds a "Header" string and runs
 * the use case. Its observer keeps only reports whose status is "closed" in any letter case,
 * inserting one TitlePremiumReport before the first of them and a PremiumReportsItemViewModel for
 * each. Each item's details event is relayed as that item's list index on
 * mPremiumReportIndexSubject. premiumReportItem maps each of the three element types to its own
 * row layout.
 */
package org.obnenex.userinterface.premiumreports;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.interactor.premiumreports.GetPremiumReportsUseCase;
import com.privevia.fxleaders.model.PremiumReport;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;

public class PremiumReportsListViewModel
        extends BaseObservable
        implements BaseViewModel {

    private final GetPremiumReportsUseCase mGetPremiumReportsUseCase;
    /**
     * A mixed list of String, TitlePremiumReport and PremiumReportsItemViewModel entries; both the
     * index stream and getPremiumItemViewModelByIndex use its positions.
     */
    private MergeObservableList<Object> mPremiumReportList;

    public PremiumReportsListViewModel(GetPremiumReportsUseCase getPremiumReportsUseCase) {

        mGetPremiumReportsUseCase = getPremiumReportsUseCase;
        mPremiumReportList = new MergeObservableList<>();
    }

    /**
     * Picks the row layout by the element's class, so any new element type put in the list needs
     * its own map entry here.
     */
    public OnItemBindClass<Object> premiumReportItem = new OnItemBindClass<>()
            .map(String.class, 13, R.layout.item_header_premiumreports)
            .map(TitlePremiumReport.class, 13, R.layout.item_title_premium_report)
            .map(PremiumReportsItemViewModel.class, 13, R.layout.item_premium_report_all);

    private PublishSubject<Integer> mPremiumReportIndexSubject = PublishSubject.create();
    private CompositeDisposable mSubscriber;

    @Bindable
    public MergeObservableList<Object> getPremiumReportList() {

        return mPremiumReportList;
    }

    public PremiumReportsItemViewModel getPremiumItemViewModelByIndex(int index) {

        // Only positions of item view models cast cleanly. After a load with two closed reports
        // the list is [Header, title, A, B], so only 2 and 3 are valid.
        return (PremiumReportsItemViewModel) mPremiumReportList.get(index);
    }

    public PublishSubject<Integer> getPremiumReportIndexStream() {

        return mPremiumReportIndexSubject;
    }


    @Override
    public void onLoad(Bundle args) {
        // Disposing the previous CompositeDisposable drops the item subscriptions of the last load
        // before its items are removed.
        if (mSubscriber != null) {
            mSubscriber.dispose();
        }
        mPremiumReportList.removeAll();
        mSubscriber = new CompositeDisposable();

        // Reset so that this load inserts a fresh title before its first closed report.
        titlePremiumReport = null;
        mPremiumReportList.insertItem("Header");

        mGetPremiumReportsUseCase.run(new PremiumReportDataObserver());
    }

    private TitlePremiumReport titlePremiumReport;

    private void onSignalsDataLoaded(PremiumReport link) {
        final PremiumReportsItemViewModel viewModel = new PremiumReportsItemViewModel(link);

        // Subscriptions go into mSubscriber, so the next onLoad cancels them.
        mSubscriber.add(viewModel.getPremiumReportViewModelStream()
                .subscribe(premiumReportsItemViewModel -> {
                    // indexOf runs at tap time, so the emitted index is the item's current
                    // position, for example 2 for the first report after the header and title.
                    mPremiumReportIndexSubject.onNext(mPremiumReportList.indexOf(viewModel));
                }));

        mPremiumReportList.insertItem(viewModel);
    }

    @Override
    public void dispose() {

    }

    private final class PremiumReportDataObserver extends DisposableObserver<PremiumReport> {

        @Override
        public void onNext(PremiumReport premiumReport) {

            // Reports whose status is not "closed" in any letter case are dropped. A null status
            // also fails here without throwing, because equalsIgnoreCase is called on the literal.
            if ("closed".equalsIgnoreCase(premiumReport.getStatus())) {
                // The title is inserted once per load, just before the first closed report.
                if (titlePremiumReport == null) {
                    titlePremiumReport = new TitlePremiumReport();
                    mPremiumReportList.insertItem(titlePremiumReport);
                }
                onSignalsDataLoaded(premiumReport);
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
}
