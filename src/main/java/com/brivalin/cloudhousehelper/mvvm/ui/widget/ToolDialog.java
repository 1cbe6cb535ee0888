/*
 * A dialog pinned to the bottom of the screen and stretched to the display width, showing a
 * horizontal row of tool entries and passing taps on them to the item listener supplied by the
 * caller. The constructor only stores the activity, the list and the listener. The layout, the
 * RecyclerView and toolAdapter are built in onCreate, so toolAdapter stays null until the dialog
 * is first created. The cancel text only dismisses the dialog.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.ToolModel;
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.DialogToolAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ToolDialog extends Dialog {

    private TextView cancleToolDialogTv;

    private RecyclerView toolDialogRv;
    private Activity context;
    private List<ToolModel> toolDatas = new ArrayList<>();

    private OnItemClickListener mOnClickListener;
    public DialogToolAdapter toolAdapter;
    /**
     * The same list instance is handed to the adapter later, so the caller's list is the one
     * displayed.
     */
    public ToolDialog(Activity context, List<ToolModel> toolDatas,OnItemClickListener mOnClickListener) {
        super(context, R.style.UpdateDialogStyle);
        this.context = context;
        this.toolDatas = toolDatas;
        this.mOnClickListener = mOnClickListener;
    }

    private void initView(){
        cancleToolDialogTv = findViewById(R.id.cancleToolDialogTv);
        toolDialogRv = findViewById(R.id.toolDialogRv);
        toolDialogRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        toolAdapter = new DialogToolAdapter(toolDatas,context);
        toolDialogRv.setAdapter(toolAdapter);
        // The listener goes on the adapter, so callbacks report positions in toolDatas.
        toolAdapter.setOnItemClickListener(mOnClickListener);

        cancleToolDialogTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tool);
        getWindow().setGravity(Gravity.BOTTOM);
        // Stretch the dialog to the full screen width
        Display defaultDisplay = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Takes the screen width in pixels from the hosting activity's display, so the dialog
        // fills the width whatever the theme's default size.
        p.width = defaultDisplay.getWidth();
       getWindow().setAttributes(p);
        // Must come after setContentView, because findViewById finds no views before the layout is
        // set.
        initView();
    }
}
