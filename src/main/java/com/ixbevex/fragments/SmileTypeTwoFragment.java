/*
 * Presents four smile-type choices, coded "5" to "8", and keeps the chosen one highlighted. A tap
 * first passes the code to SmileTypeOneFragment.disableAllClick, then reports it to the hosting
 * SmileSelfAssessmentActivity, saves it in SessionManager under "smile_type", and finally
 * recolours the rows here. The static instance field is set when the view is inflated, so other
 * classes can reach this fragment through instance(). Other code can call disableAllClick to clear
 * every highlight here and forward the code to the activity.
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
import com.ixbevex.databinding.FragmentSmiletypeTwoBinding;
import com.ixbevex.home.SmileSelfAssessmentActivity;

import utils.SessionManager;

public class SmileTypeTwoFragment extends Fragment implements View.OnClickListener {

    private int page;
    FragmentSmiletypeTwoBinding binding;
    /**
     * Stays null until onCreateView first runs; after that it holds the fragment whose view was
     * inflated most recently.
     */
    private static SmileTypeTwoFragment instance;
    private String smileType;

    SessionManager sm;

    private static final String TAG = "SmileTypeTwoFragment";

    public static final boolean isInstanciated() {
        return instance != null;
    }
    /**
     * Throws a RuntimeException before any view has been created, so callers can check
     * isInstanciated() first to avoid the exception.
     */
    public static final SmileTypeTwoFragment instance() {
        if (instance != null) {
            return instance;
        }

        throw new RuntimeException("SmileTypeTwoFragment not instantiated yet");
    }


    /**
     * Packs page under "someInt" and smileType under "smileType" so that onCreate can read them
     * back from the arguments.
     */
    public static SmileTypeTwoFragment newInstance(int page, String smileType) {
        SmileTypeTwoFragment fragment = new SmileTypeTwoFragment();
        Log.e("SmileTypeTwoFragment", "newInstance: "+smileType );
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("smileType", smileType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; if the key is absent, page defaults to 0.
        page = getArguments().getInt("someInt", 0);
        smileType = getArguments().getString("smileType");
        sm = SessionManager.getReference(getActivity());

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smiletype_two, container, false);
        View rootView = binding.getRoot();
        // Published only after binding exists, because disableAllClick, reached through
        // instance(), writes to binding's views.
        instance = SmileTypeTwoFragment.this;

        binding.dialogGenStraightLl.setOnClickListener(this);
        binding.dialogMoreCrookedLl.setOnClickListener(this);
        binding.dialogMixbabyLl.setOnClickListener(this);
        binding.dialogMoreOpenbiteLl.setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onClick(View v) {
        // Each row maps to a fixed code: open bite "5", crooked "6", straight "7" and mixbaby "8".
        // Every case runs the same four steps in the same order, changing only the code.
        switch (v.getId()) {

            case R.id.dialog_gen_straight_ll:
                SmileTypeOneFragment.instance().disableAllClick("7");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("7");
                // The same code goes to the session under "smile_type", so later screens can read
                // the choice without going through this fragment.
                sm.setStringData("smile_type", "7");
                updateUI("7");

                break;

            case R.id.dialog_mixbaby_ll:
                SmileTypeOneFragment.instance().disableAllClick("8");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("8");
                sm.setStringData("smile_type", "8");
                updateUI("8");
                break;

            case R.id.dialog_more_crooked_ll:
                SmileTypeOneFragment.instance().disableAllClick("6");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("6");
                sm.setStringData("smile_type", "6");
                updateUI("6");

                break;

            case R.id.dialog_more_openbite_ll:
                SmileTypeOneFragment.instance().disableAllClick("5");
                ((SmileSelfAssessmentActivity) getActivity()).updateSmileType("5");
                sm.setStringData("smile_type", "5");
                updateUI("5");

                break;

        }
    }


    /**
     * Resets all four rows to rectangle1, then gives rectangle2 only to the row matching the code.
     * For example, "6" leaves just the crooked row on rectangle2, and any code outside "5" to "8"
     * leaves all four reset.
     */
    private void updateUI(String smileType) {

        binding.dialogMoreOpenbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogMoreCrookedLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogGenStraightLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogMixbabyLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));

        switch (smileType) {

            case "5":
                binding.dialogMoreOpenbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;

            case "6":
                binding.dialogMoreCrookedLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;

            case "7":
                binding.dialogGenStraightLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;

            case "8":
                binding.dialogMixbabyLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle2));
                break;
        }
    }


    /**
     * Only records the code; the row backgrounds stay as they are.
     */
    public void updateSmileType(String smileType) {
        this.smileType = smileType;


    }
    /**
     * Clears every highlight without marking any row, records the code, and forwards it to
     * SmileSelfAssessmentActivity.instance().updateSmileTypeDynamic. It writes through binding, so
     * it can only run after onCreateView has inflated the layout.
     */
    public void disableAllClick(String smileType) {
        Log.d(TAG, "disableAllClick() called with: smileType = [" + smileType + "]");
        binding.dialogMoreOpenbiteLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogMoreCrookedLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogGenStraightLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        binding.dialogMixbabyLl.setBackground(getActivity().getResources().getDrawable(R.drawable.rectangle1));
        this.smileType = smileType;
        SmileSelfAssessmentActivity.instance().updateSmileTypeDynamic(smileType);
    }

}
