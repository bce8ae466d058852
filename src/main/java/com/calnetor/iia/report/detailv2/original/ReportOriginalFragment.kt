/*
 * A PDF reader screen for a report's original document that, once a download finishes, saves a
 * local copy record for a logged-in user and counts the read. It shares ReportDetailViewModel with
 * its host activity to get the PDF details, and takes the report id from the arguments set by
 * newInstance.
 */
package com.calnetor.iia.report.detailv2.original

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.detailv2.ReportDetailViewModel
import com.calnetor.iia.report.utils.ReportTrackUtils
import com.calnetor.irr.rrp_api.history.BrowseHistoryEnum
import com.calnetor.irr.rrp_api.report.LocalPDFService
import com.calnetor.pdf.main.PdfReaderFragment

class ReportOriginalFragment : PdfReaderFragment() {

    private val pdfService by lazy { ARouter.getInstance().navigation(LocalPDFService::class.java) }

    private val viewModel by lazy {
        // Scoped to the activity so it shares the same instance as other screens of that activity;
        // it is null while the fragment is detached.
        activity?.let { ViewModelProvider(it).get(ReportDetailViewModel::class.java) }
    }

    private val reportId by lazy {
        arguments?.getLong(KEY_REPORT_ID)
    }

    override fun onDownloadCompleted(pdfUrl: String?) {
        // Does nothing until the shared model has loaded PDF details, even if the download itself
        // succeeded.
        val infoBean = viewModel?.pdfInfoResource?.value ?: return
        if (User.INSTANCE.isLogin()) {
            // If the routed service is unavailable the save is skipped, but the read count below
            // still runs.
            pdfService?.savePDF(
                infoBean.articleId,
                BrowseHistoryEnum.REPORT.type,
                infoBean.articleTitle,
                infoBean.articleSource, infoBean.publishTime, infoBean.publishTime,
                infoBean.downloadUrl, UserInfoManager.getPrincipalName() ?: ""
            )?.compose(RxJavaUtils.observableIoToMain())?.subscribe(object : NextObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    // The toast and tracking run only when the save emits true, so a failed save
                    // shows nothing.
                    if (!t) return
                    Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show()
                    ReportTrackUtils.clickOriginalPdfFavorite(reportId, viewModel?.pdfInfoResource?.value?.articleTitle ?: "")
                }
            })

            // Counted for every logged-in download, independent of whether the save reports true.
            reportId?.let { viewModel?.addPdfReadCount(it.toString()) }
        }
    }

    companion object {
        private const val KEY_REPORT_ID = "reportId"

        /**
         * Putting the id in arguments lets the framework restore it when the fragment is
         * recreated, which reportId reads lazily.
         */
        fun newInstance(reportId: Long)= ReportOriginalFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_REPORT_ID, reportId)
            }
        }
    }
}
