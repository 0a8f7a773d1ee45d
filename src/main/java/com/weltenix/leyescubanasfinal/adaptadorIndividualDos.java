/*
 * Reuses the PDF list adapter but treats each row's url as a link: a tap sends an ACTION_VIEW
 * intent for the parsed url instead of copying an asset.
 */
package com.weltenix.leyescubanasfinal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class adaptadorIndividualDos extends adaptadorIndividualpdf {

    public adaptadorIndividualDos(Context context, List<? extends diarioModelo> listado) {
        super(context, listado);
    }

    @Override
    protected void abrir(diarioModelo modelo) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(modelo.getUrl())));
    }
}
