/*
 * Binds a list of ItemMazeMap entries to rows that each show the entry's bitmap and a checkbox
 * mirroring its selected flag. Rows are recycled through a ViewHolder kept as the view's tag. When
 * the user clicks a box, its checked state is written back to the list entry at that row's
 * position.
 */
package com.iot.puc.aplication;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import java.util.List;

public class MyAdapterMazeMapsList extends ArrayAdapter<ItemMazeMap> {

    private Activity context;
    /**
     * This is the same list object handed to the superclass, so checkbox clicks change selection
     * on the caller's entries in place.
     */
    public List<ItemMazeMap> list;


    public MyAdapterMazeMapsList(Activity context, List<ItemMazeMap> list) {
        super(context, R.layout.item_maze_map, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            convertView = layoutInflater.inflate(R.layout.item_maze_map, null);

            viewHolder = new ViewHolder();
            viewHolder.ivrow = convertView.findViewById(R.id.ivItemMaze);
            convertView.setTag(viewHolder);

            viewHolder.ckbox = convertView.findViewById(R.id.ckbox);

            // The listener is attached once per new view but reads the position from the box's tag
            // at click time, so it still targets the right entry after the view is recycled for
            // another row.
            viewHolder.ckbox.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    CheckBox cb = (CheckBox) v;
                    int rowPosition = (Integer) cb.getTag();
                    list.get(rowPosition).setSelected(cb.isChecked());
                }
            });

            ItemMazeMap itemMazeMap = list.get(position);

            convertView.setTag(viewHolder);
            viewHolder.ckbox.setChecked(itemMazeMap.isSelected());
            viewHolder.ckbox.setTag(itemMazeMap);

            // Save some data for future
            convertView.setTag(R.id.ckbox, viewHolder.ckbox);
            convertView.setTag(R.id.ivItemMaze, viewHolder.ivrow);
        }
        else {
            // A recycled row's holder is recovered here, which avoids another findViewById lookup.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.ivrow.setImageBitmap(list.get(position).getBitmap());
        // This overwrites the item tag set above with the Integer position that the click handler
        // casts. setChecked on the next line is programmatic, so it does not fire the
        // OnClickListener or write to the list.
        viewHolder.ckbox.setTag(position);
        viewHolder.ckbox.setChecked(list.get(position).isSelected());

        return convertView;
    }

    static class ViewHolder{
        protected CheckBox ckbox;
        protected ImageView ivrow;
    }
}
