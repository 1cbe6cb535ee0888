/*
 * RecyclerView adapter for a single-choice list that runs in one of two modes fixed at
 * construction. Detail mode shows the strings from setList; otherwise it shows the Career titles
 * from setName. An item click moves the selected index, reports the index and its text to an
 * optional listener, and rebinds every row to recolour the choice. getCareer reads the selection
 * from the string list only.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.Career;

import androidx.annotation.NonNull;

import java.util.List;

public class CareerChoiceAdapter extends RecyclerView.Adapter<CareerChoiceAdapter.ViewHolder> {
    private boolean isDetail;
    private Context mContext;
    private List<Career> nameList;
    private OnItemSelectListener onItemSelectListener;
    /**
     * Index of the highlighted row. It starts at 0, so the first row shows as selected before any
     * click.
     */
    private int selected;
    private List<String> strList;

    public interface OnItemSelectListener {
        void onClick(int position, String title);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.content);
        }

        public void bind(int p) {
            // The selected row and all other rows get two different packed ARGB text colours.
            if (p == CareerChoiceAdapter.this.selected) {
                this.textView.setTextColor(-12935135);
            } else {
                this.textView.setTextColor(-10855844);
            }
            if (CareerChoiceAdapter.this.isDetail) {
                // Detail rows clear all four compound drawables of the text view.
                this.textView.setCompoundDrawables(null, null, null, null);
            }
            this.textView.setText(CareerChoiceAdapter.this.isDetail ? CareerChoiceAdapter.this.strList.get(p) : CareerChoiceAdapter.this.nameList.get(p).getTitle());
            // The handler captures p from this bind. Every click calls notifyDataSetChanged, so
            // all rows rebind and capture their current positions.
            this.itemView.setOnClickListener(view -> {
                // Stored before the callback, so the listener, and getCareer called from it, see
                // the new index.
                CareerChoiceAdapter.this.selected = p;
                if (CareerChoiceAdapter.this.onItemSelectListener != null) {
                    CareerChoiceAdapter.this.onItemSelectListener.onClick(CareerChoiceAdapter.this.selected,
                            CareerChoiceAdapter.this.isDetail
                            ? CareerChoiceAdapter.this.strList.get(CareerChoiceAdapter.this.selected)
                            : CareerChoiceAdapter.this.nameList.get(CareerChoiceAdapter.this.selected).getTitle());
                }
                CareerChoiceAdapter.this.notifyDataSetChanged();
            });
        }
    }

    public CareerChoiceAdapter(Context context, boolean isDetail) {
        this.mContext = context;
        this.isDetail = isDetail;
        this.selected = 0;
    }

    public String getCareer() {
        if (this.selected == -1) {
            return "";
        }
        // Reads strList in both modes, so after only setName this returns "". Selected 3 on a
        // 2-item list also returns "".
        return (this.strList == null || this.strList.size() <= this.selected) ? "" : this.strList.get(this.selected);
    }

    @Override
    public int getItemCount() {
        // The count comes from strList whenever it is non-null, in either mode, then from
        // nameList, then 0.
        if (this.strList != null) {
            return this.strList.size();
        }
        if (this.nameList != null) {
            return this.nameList.size();
        }
        return 0;
    }

    public void setList(List<String> list) {
        // Reset to 0 so the old index cannot point past the end of the new list.
        this.selected = 0;
        this.strList = list;
        notifyDataSetChanged();
    }

    public void setName(List<Career> list) {
        // Keeps the current selection, unlike setList.
        this.nameList = list;
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        return new ViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_career, viewGroup, false));
    }
}
