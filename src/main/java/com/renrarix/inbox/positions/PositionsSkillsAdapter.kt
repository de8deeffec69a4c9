/*
 * Binds a fixed list of skills into rows that show each skill's name and an icon found by name
 * among the app's drawables. PositionsAdapter uses it for the two-column grid inside each position
 * row.
 */
package com.renrarix.inbox.positions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.R
import com.renrarix.inbox.profile.show.values.Skill
import java.util.Locale

class PositionsSkillsAdapter(
        private val skills: List<Skill>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.skill_item, parent, false)

        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val skill = skills[position]
        // With Locale.ROOT the slug is lowercased the same way on every device, so "Kotlin"
        // becomes "ic_kotlin"; getIdentifier returns 0 when no drawable has that name.
        val res = holder.itemView.context.resources
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = skill.name
            // The icon drawable is looked up by name from the skill slug
            findViewById<ImageView>(R.id.icon).setImageResource(
                    res.getIdentifier(
                            "ic_" + skill.slug.toLowerCase(Locale.ROOT),
                            "drawable",
                            holder.itemView.context.packageName
                    ))
        }
    }

    override fun getItemCount() = skills.size
}
