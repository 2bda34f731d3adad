package unnamed

import androidx.recyclerview.widget.RecyclerView

/** One page of the search result pager. */
class SearchResultViewHolder(@JvmField val binding: SearchResultItemBinding) : RecyclerView.ViewHolder(binding.root)
