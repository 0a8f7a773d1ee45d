/*
 * Binds each model's image and name into an item_norma row and routes a tap through the
 * overridable abrir, turning a missing handler app into a short toast. The default abrir copies
 * the asset named by the url into the cache directory, then shares it through a FileProvider
 * content uri with read permission granted. Subclasses either replace abrir or add binding after
 * calling the parent.
 */
package com.weltenix.leyescubanasfinal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** One row per law; a tap hands the law's PDF, an asset, to the phone's PDF viewer. */
public class adaptadorIndividualpdf extends RecyclerView.Adapter<adaptadorIndividualpdf.ViewHolder> {

    /**
     * Protected so subclasses can start activities from their own abrir.
     */
    protected final Context context;
    private final List<? extends diarioModelo> listado;

    public adaptadorIndividualpdf(Context context, List<? extends diarioModelo> listado) {
        this.context = context;
        this.listado = listado;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_norma, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final diarioModelo modelo = listado.get(position);
        holder.imagen.setImageResource(modelo.getImagen());
        holder.nombre.setText(modelo.getNombre());
        // A new listener is set on each bind and captures this position's model, so a recycled row
        // opens the entry it now shows.
        holder.itemView.setOnClickListener(v -> {
            try {
                abrir(modelo);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.sin_aplicacion, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listado.size();
    }

    protected void abrir(diarioModelo modelo) {
        // The url serves as both the asset name and the cache file name, so opening the same entry
        // again truncates and rewrites its earlier copy.
        File archivo = new File(context.getCacheDir(), modelo.getUrl());
        try (InputStream entrada = context.getAssets().open(modelo.getUrl());
             OutputStream salida = new FileOutputStream(archivo)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read.
            for (int leidos; (leidos = entrada.read(buffer)) > 0; ) {
                salida.write(buffer, 0, leidos);
            }
        } catch (IOException e) {
            // If the copy fails, the error message is shown and no intent is sent.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // getUriForFile throws IllegalArgumentException if no provider with this authority covers
        // the cache file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", archivo);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imagen;
        final TextView nombre;
        /**
         * Only the price adapter fills this view; the other adapters leave it as inflated.
         */
        final TextView precio;

        ViewHolder(View itemView) {
            super(itemView);
            imagen = itemView.findViewById(R.id.imagen);
            nombre = itemView.findViewById(R.id.nombre);
            precio = itemView.findViewById(R.id.precio);
        }
    }
}
