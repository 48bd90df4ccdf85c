package com.quatelin.app.activity.myqcv3;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * One page of the service guide (YanhuoGuideActivity): a title and its explanation. Both are kept
 * in the arguments, so the page survives being recreated.
 */
public class TipsFragment extends Fragment {

    private static final String TITLE = "title";
    private static final String CONTENT = "content";

    public TipsFragment() {
    }

    public TipsFragment(String title, String content) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips, container, false);
        Bundle args = getArguments();
        if (args != null) {
            ((TextView) view.findViewById(R.id.tv_tips_title)).setText(args.getString(TITLE));
            ((TextView) view.findViewById(R.id.tv_tips_content)).setText(args.getString(CONTENT));
        }
        return view;
    }
}
