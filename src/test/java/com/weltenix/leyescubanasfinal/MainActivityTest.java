/*
 * Robolectric tests that start MainActivity, switch tabs by clicking the navigation views, and
 * check each tab's title, list size, first row and the intent a row tap sends. The helpers share
 * the activity that is rebuilt before each test. pestana clicks a tab and drains the main looper
 * so the fragment commit runs. fila binds one row outside the RecyclerView's own layout. tocar
 * clicks that row and takes the recorded started activity.
 */
package com.weltenix.leyescubanasfinal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.leyescubanasfinal.ui.dashboard.DashboardFragment;
import com.weltenix.leyescubanasfinal.ui.home.HomeFragment;
import com.weltenix.leyescubanasfinal.ui.notifications.NotificationsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * A new activity is built for each test; setup creates, starts and resumes it, so home is
     * shown through the first-start path.
     */
    @Before
    public void arrancar() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment pestana(int entrada) {
        activity.findViewById(entrada).performClick();
        // commit is asynchronous; idling the main looper applies the pending replace before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    private View fila(int posicion) {
        RecyclerView lista = activity.findViewById(R.id.recycler_capitulos);
        // Binding a fresh holder directly avoids depending on which rows the RecyclerView has laid
        // out.
        RecyclerView.ViewHolder holder = lista.getAdapter().createViewHolder(lista, 0);
        lista.getAdapter().bindViewHolder(holder, posicion);
        return holder.itemView;
    }

    private int filas() {
        return ((RecyclerView) activity.findViewById(R.id.recycler_capitulos)).getAdapter().getItemCount();
    }

    private Intent tocar(int posicion) {
        fila(posicion).performClick();
        // Robolectric records started activities instead of launching them; this returns the next
        // one, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void abreEnLeyesYCadaEntradaMuestraSuPestana() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        assertEquals("Leyes Cubanas", texto(activity.getWindow().getDecorView(), R.id.tituloarriba));
        assertTrue(pestana(R.id.navigation_dashboard) instanceof DashboardFragment);
        assertEquals("APLICACIONES ANDROID", texto(activity.getWindow().getDecorView(), R.id.tituloarriba));
        assertTrue(pestana(R.id.navigation_notifications) instanceof NotificationsFragment);
        assertEquals("TIENDA DE ARTICULOS", texto(activity.getWindow().getDecorView(), R.id.tituloarriba));
    }

    @Test
    public void leyesListaLas52YTocarUnaAbreSuPdf() throws Exception {
        assertEquals(52, filas());
        assertEquals("CONSTITUCIÓN ", texto(fila(0), R.id.nombre));
        Intent intent = tocar(13);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("sistematributario.pdf", uri.getLastPathSegment());
        // Reading through the content resolver checks that the FileProvider uri serves an exact
        // copy of the asset.
        assertArrayEquals(activity.getAssets().open("sistematributario.pdf").readAllBytes(),
                activity.getContentResolver().openInputStream(uri).readAllBytes());
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which exercises the toast fallback.
        shadowOf(activity.getApplication()).checkActivities(true);
        fila(13).performClick();
        assertEquals(activity.getString(R.string.sin_aplicacion), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aplicacionesLista19YTocarUnaAbreSuTienda() {
        pestana(R.id.navigation_dashboard);
        assertEquals(19, filas());
        assertEquals("NORMAS ADUANERAS CUBA", texto(fila(0), R.id.nombre));
        // The dashboard tab uses the link adapter, so the intent carries the store url directly.
        Intent intent = tocar(3);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.weltenix.visafcilcuba", intent.getDataString());
    }

    @Test
    public void tiendaLista6ConPrecioYTocarUnoAbreSuEnlace() {
        pestana(R.id.navigation_notifications);
        assertEquals(6, filas());
        assertEquals("MASCARILLA DESECHABLE DE 3 CAPAS", texto(fila(0), R.id.nombre));
        // The price text comes from the extra setText in the Amazon adapter's binding.
        assertEquals("47.95", texto(fila(0), R.id.precio));
        Intent intent = tocar(4);
        assertEquals("https://amzn.to/2x4WkHi", intent.getDataString());
    }
}
