/*
 * Shows four of the smile-type choices and keeps one selection in step with SmileTypeTwoFragment
 * and SmileSelfAssessmentActivity. The pages reach each other through static instance() accessors:
 * a tap here calls the other page's disableAllClick before recording the code. Both pages must
 * have built their views before any tap, since instance() throws until then and disableAllClick
 * touches the binding. The host must be SmileSelfAssessmentActivity, because onClick casts
 * getActivity() to it.
 */
package com.ixbevex.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixbevex.R;
import com.ixbevex.databinding.FragmentSmiletypeOneBinding;
import com.ixbevex.home.SmileSelfAssessmentActivity;

import utils.SessionManager;

/**
 * First page of smile-type choices; it handles codes "1" to "4" and shares one selection with
 * SmileTypeTwoFragment.
 */
public class SmileTypeOneFragment extends Fragment implements View.OnClickListener {

    /**
     * Read from the "someInt" argument; it is 0 when that argument is absent.
     */
    private int page;
    FragmentSmiletypeOneBinding binding;
    /**
     * Set only in onCreateView, so it stays null until the first view is built and then points to
     * the latest view-creating instance.
     */
    private static SmileTypeOneFragment instance;
    /**
     * Holds the last code this page was given, from the arguments, updateSmileType or
     * disableAllClick.
     */
    private String smileType;

    SessionManager sm;

    private static final String TAG = "SmileTypeOneFragment";

    /**
     * Lets a caller test for a built view before calling instance(), which would throw.
     */
    public static final boolean isInstanciated() {
        return instance != null;
    }
    /**
     * Throws instead of returning null, so calls made before any view exists fail at once.
     */
    public static final SmileTypeOneFragment instance() {
        if (instance != null) {
            return instance;
        }

        throw new RuntimeException("SmileTypeOneFragment not instantiated yet");
    }


    /**
     * Values go through the arguments Bundle so onCreate can read them back when the fragment is
     * recreated.
     */
    public static SmileTypeOneFragment newInstance(int page, String smileType) {
        SmileTypeOneFragment fragment = new SmileTypeOneFragment();
        Log.e("SmileTypeOneFragment", "newInstance: "+smileType );
        Bundle args = new Bundle();
        // The keys "someInt" and "smileType" must match the ones read back in onCreate.
        args.putInt("someInt", page);
        args.putString("smileType", smileType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires construction through newInstance; without arguments getArguments() is null and
        // this throws.
        page = getArguments().getInt("someInt", 0);
        // Null when newInstance was given a null smileType.
        smileType = getArguments().getString("smileType");
        // Looked up in onCreate, which runs before onCreateView, so onClick always finds it set.
        sm = SessionManager.getReference(getActivity());

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smiletype_one, container, false);
        View rootView = binding.getRoot();
        // Published only after binding is set, because disableAllClick and updateUI dereference
        // binding.
        instance = SmileTypeOneFragment.this;

        // All four boxes share this fragment as their listener; onClick tells them apart by view
        // id.
        binding.dialogCrossbiteLl.setOnClickListener(this);
        binding.dialogUnderbiteLl.setOnClickListener(this);
        binding.dialogGapTeethLl.setOnClickListener(this);
        binding.dialogOverbiteLl.setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onClick(View v) {
        // Each branch tells SmileTypeTwoFragment first, then stores the same code in the activity,
        // in the session under "smile_type" and in the highlight, keeping all of them in step.
        switch (v.getId()) {

            case R.id.dialog_crossbite_ll:
                // Example: tapping the crossbite box sends "3" everywhere, and updateUI("3") then
                // highlights that same box. Each case uses the code that updateUI maps back to the
                // tapped box.
                SmileTypeTwoFragment.instance().disableAllClick("3");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("3");
                sm.setStringData("smile_type", "3");
                updateUI("3");

                break;

            case R.id.dialog_gap_teeth_ll:
                SmileTypeTwoFragment.instance().disableAllClick("4");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("4");
                sm.setStringData("smile_type", "4");
                updateUI("4");
                break;

            case R.id.dialog_underbite_ll:
                SmileTypeTwoFragment.instance().disableAllClick("2");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("2");
                sm.setStringData("smile_type", "2");
                updateUI("2");

                break;

            case R.id.dialog_overbite_ll:
                SmileTypeTwoFragment.instance().disableAllClick("1");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("1");
                sm.setStringData("smile_type", "1");
                updateUI("1");

                break;

        }
    }


    /**
     * All four boxes go back to rectangle1 first, so at most one shows rectangle2. A code outside
     * "1" to "4" leaves none highlighted.
     */
    private void updateUI(String smileType) {

        binding.dialogOverbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogUnderbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogCrossbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogGapTeethLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));

        // Only reached from onClick with the four literal codes, so the switch never receives null
        // here.
        switch (smileType) {

            case "1":
                binding.dialogOverbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;

            case "2":
                binding.dialogUnderbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;

            case "3":
                binding.dialogCrossbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;

            case "4":
                binding.dialogGapTeethLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;
        }
    }


    /**
     * Stores the code only; the highlight is not redrawn.
     */
    public void updateSmileType(String smileType) {
        this.smileType = smileType;


    }
    /**
     * Clears every highlight and marks none, then pushes the code to the activity. Needs a created
     * view and an attached activity.
     */
    public void disableAllClick(String smileType) {
        Log.d(TAG, "disableAllClick() called with: smileType = [" + smileType + "]");
        // Unlike updateUI, this leaves every box unhighlighted, because the choice now belongs to
        // the other page.
        binding.dialogOverbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogUnderbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogCrossbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogGapTeethLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        // The field still follows the shared choice even though none of these boxes shows it.
        this.smileType = smileType;
        // Reaches the activity through its static accessor rather than through getActivity().
        SmileSelfAssessmentActivity.instance().updateSmileTypeDynamic(smileType);
    }

}
