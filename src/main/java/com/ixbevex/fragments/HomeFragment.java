/*
 * Builds Home's tile grid and wires every tile to an AppRedirections call with the host activity.
 * The session is read inside the video click, so the role in effect at tap time decides the
 * screen. The "more" tile builds a fresh Dialog on each tap, and each of its four entries closes
 * it, then redirects.
 */
package com.ixbevex.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixbevex.R;
import com.ixbevex.databinding.FragmentHomeBinding;
import com.ixbevex.databinding.MoreDialogBinding;

import utils.AppRedirections;
import utils.AppStrings;
import utils.SessionManager;

/**
 * Home's tiles, one per service. The video consultation tile opens the meetings screen for an
 * admin and the patient's call requests otherwise; "more" opens a dialog with the rest.
 */
public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;
    SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // getActivity() is the host, so this must run while the fragment is attached, as it is
        // during onCreateView.
        sessionManager = SessionManager.getReference(getActivity());

        binding.homeSmileSelfAssessmentLl.setOnClickListener(v -> AppRedirections.redirectTosmileSelfAssessment(getActivity()));
        binding.homeImplantScanLl.setOnClickListener(v -> AppRedirections.redirectToImplantScanReportActivity(getActivity()));
        binding.homeInvisibleBraceScanLl.setOnClickListener(v -> AppRedirections.redirectToInvisibleBraceScanReportActivity(getActivity()));
        binding.homeAestheticScanLl.setOnClickListener(v -> AppRedirections.redirectToesthaticScanReportsActivity(getActivity()));
        binding.homeVideoConsultationLl.setOnClickListener(v -> {
            // equals is called on the constant, so any role other than the admin value, including
            // an empty or null one, goes to the patient screen.
            if (AppStrings.constants.admin.equals(sessionManager.getStringData(AppStrings.sessionData.role))) {
                AppRedirections.redirectToAdminVideoCallReportsActivity(getActivity());
            } else {
                AppRedirections.redirectToVideoCallReportsActivity(getActivity());
            }
        });
        binding.homeVideoTestimonialsLl.setOnClickListener(v -> AppRedirections.redirectToVideoTestmonialsActivity(getActivity()));
        binding.homeMoreLl.setOnClickListener(v -> showMoreDialog());
        return binding.getRoot();
    }

    private void showMoreDialog() {
        // A new dialog is made on each tap and owned by the host activity; nothing keeps a
        // reference to it after it closes.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated without a parent, so the width is set on the window through setLayout below
        // instead.
        MoreDialogBinding moreBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.more_dialog, null, false);
        dialog.setContentView(moreBinding.getRoot());
        // Full screen width, with the height following the content; this is set after
        // setContentView.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each entry closes the dialog before opening its screen.
        moreBinding.moreFaqLl.setOnClickListener(v -> {
            dialog.dismiss();
            AppRedirections.redirectToFaqActivity(getActivity());
        });
        moreBinding.moreFindDoctorLl.setOnClickListener(v -> {
            dialog.dismiss();
            AppRedirections.redirectToFindDoctorActivity(getActivity());
        });
        moreBinding.moreOtherServicesLl.setOnClickListener(v -> {
            dialog.dismiss();
            AppRedirections.redirectToOtherservicesActivity(getActivity());
        });
        moreBinding.moreSupportLl.setOnClickListener(v -> {
            dialog.dismiss();
            AppRedirections.redirectToSupportActivity(getActivity());
        });
        dialog.show();
    }
}
