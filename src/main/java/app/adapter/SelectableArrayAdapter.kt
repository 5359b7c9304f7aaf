/*
 * Colors each dropdown row's text by comparing its position with selectedPosition, which callers
 * set before the list redraws.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import obsavex.royalrichlookingrosegoldwatchfaces.rosegoldwatch.R

class SelectableArrayAdapter(context: Context, objects: Array<String>) : ArrayAdapter<String>(context, R.layout.dropdown_menu_popup_item, objects) {
    /**
     * Index of the highlighted row; the default of -1 matches no position, so every row gets the
     * normal text color.
     */
    @JvmField
    var selectedPosition = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        Log.e("ItemPosition__", "getView: $selectedPosition")
        // Text color is set on every call because convertView may be a recycled row that still
        // carries the other color.
        view.setTextColor(
                if (position == selectedPosition) context.getColor(R.color.selected_color) else context.getColor(R.color.text_color))
        return view
    }
}
