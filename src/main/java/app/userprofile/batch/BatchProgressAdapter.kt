/*
 * RecyclerView adapter that shows BatchProgressModel rows, inflating one item layout per row. The
 * selectable flag is fixed at construction and passed to every holder. The listener is read at
 * bind time, so rows bound before setListener is called receive null.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.qletd.R

class BatchProgressAdapter(private val selectable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface BatchActionListener {
        fun onBatchAction(type: Int, id: String, position: Int, label: String)
        fun onBatchSelectionChanged(selected: Boolean, batchName: String)
    }

    private var items: ArrayList<BatchProgressModel> = ArrayList(0)

    private var listener: BatchActionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * appear until setItems is called again; then redraws all rows.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // Passes the current listener, which may still be null.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, selectable)
    }

    fun setListener(callback: BatchActionListener) {
        this.listener = callback
    }
}
