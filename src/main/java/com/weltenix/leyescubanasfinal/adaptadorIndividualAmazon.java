/*
 * Extends the link-opening adapter so that each row also shows a price. The parent binds the
 * image, name and click handler, then this class fills precio from its own typed reference to the
 * same list.
 */
package com.weltenix.leyescubanasfinal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

public class adaptadorIndividualAmazon extends adaptadorIndividualDos {

    private final List<diarioModeloAmazon> listado;

    public adaptadorIndividualAmazon(Context context, List<diarioModeloAmazon> listado) {
        super(context, listado);
        this.listado = listado;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.precio.setText(listado.get(position).getPrecio());
    }
}
