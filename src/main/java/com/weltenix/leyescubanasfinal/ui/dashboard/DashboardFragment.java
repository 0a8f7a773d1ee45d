/*
 * Builds a scrolling list of other apps for this screen: cargarcap1 zips four parallel arrays
 * (cover drawable, title, store link, description) index by index into diarioModelo rows, and
 * onCreateView hands that list to adaptadorIndividualDos behind a vertical RecyclerView. The loop
 * is bounded by imagen_portada, so the title, link and description arrays may carry trailing
 * entries that are never read, but each must be at least as long as imagen_portada. The list is
 * rebuilt on every view creation, so rows do not pile up when the view is recreated.
 */
package com.weltenix.leyescubanasfinal.ui.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.leyescubanasfinal.R;
import com.weltenix.leyescubanasfinal.adaptadorIndividualDos;
import com.weltenix.leyescubanasfinal.diarioModelo;
import com.weltenix.leyescubanasfinal.ui.notifications.NotificationsViewModel;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment {

    private NotificationsViewModel notificationsViewModel;

    private RecyclerView recycler_capitulos;
    private adaptadorIndividualDos adaptador;
    /**
     * Filled only by cargarcap1, and replaced with a fresh list in each onCreateView before it is
     * filled.
     */
    private List<diarioModelo> listadoNormas;
    /**
     * Holds just the most recently built row; each loop pass overwrites it.
     */
    diarioModelo modeloActual;

    /**
     * Cover images, one per row; its length (19) sets how many rows appear, and index i lines up
     * with index i of the three arrays below.
     */
    Integer[] imagen_portada = {
            R.drawable.normasaduaneras,
            R.drawable.cuba,
            R.drawable.diarios,
            R.drawable.visafacil,
            R.drawable.charadaicon,
            R.drawable.recetas,
            R.drawable.letraano2019,
            R.drawable.canada,
            R.drawable.lectura,
            R.drawable.rrhh,
            R.drawable.collar,
            R.drawable.testciudaddaniaamericana,
            R.drawable.testciudadaniaespanola,
            R.drawable.frases,
            R.drawable.tictactoe,
            R.drawable.winlines,
            R.drawable.licencia,
            R.drawable.manzana,
            R.drawable.usa
    };

    /**
     * Row titles paired by index with the images; the trailing empty string sits past index 18 and
     * so is never shown.
     */
    String[] nombre_principal = {
            "NORMAS ADUANERAS CUBA",
            "CONSTITUCIÓN  DE CUBA",
            "LEYES CUBANAS",
            "VISA FÁCIL CUBA",
            "CHARADA CUBANA",
            "RECETAS CUBANAS",
            "LETRA DEL AÑO 2020",
            "EMIGRAR A CANADÁ",
            "LEER ANTES DE MORIR",
            "DERECHOS HUMANOS",
            "MIS ORACIONES",
            "TEST CIUDADANÍA AMERICANA",
            "TEST CIUDADANÍA ESPAÑOLA",
            "FRASES PARA CONQUISTAR",
            "TIC TAC TOE CUBANO",
            "WIN LINES (COLOR LINES)",
            "TEST DE LICENCIA DE CONDUCIR",
            "DIETA TROFOLÓGICA",
            "CONSTITUCIÓN DE USA",

            "",

    };

    /**
     * Store links paired by index with the titles; the three trailing empty strings lie beyond the
     * loop's range and never reach a row.
     */
    String[] urls = {
            "https://play.google.com/store/apps/details?id=com.weltenix.aduanadecuba",
            "https://play.google.com/store/apps/details?id=com.weltenix.constitucindecuba",
            "https://play.google.com/store/apps/details?id=com.weltenix.prensacubana",
            "https://play.google.com/store/apps/details?id=com.weltenix.visafcilcuba",
            "https://play.google.com/store/apps/details?id=com.weltenix.charadacubana",
            "https://play.google.com/store/apps/details?id=com.weltenix.recetascubanas",
            "https://play.google.com/store/apps/details?id=com.weltenix.laletradelaocuba2020",
            "https://play.google.com/store/apps/details?id=com.weltenix.migraracanada",
            "https://play.google.com/store/apps/details?id=com.weltenix.lecturaobligatoria",
            "https://play.google.com/store/apps/details?id=com.weltenix.declaracinuniversalderechoshumanos",
            "https://play.google.com/store/apps/details?id=com.weltenix.misoraciones&hl=en_US",
            "https://play.google.com/store/apps/details?id=com.weltenix.testdeciudadanaamericana",
            "https://play.google.com/store/apps/details?id=com.weltenix.testciudadaniaespanola",
            "https://play.google.com/store/apps/details?id=com.weltenix.frasesparaconquistar&hl=en_US",
            "https://play.google.com/store/apps/details?id=com.weltenix.tictactoe&hl=en_US",
            "https://play.google.com/store/apps/details?id=com.weltenix.colorlines",
            "https://play.google.com/store/apps/details?id=com.weltenix.testlicenciaconduccion",
            "https://play.google.com/store/apps/details?id=com.weltenix.dietatrofologica",
            "https://play.google.com/store/apps/details?id=com.weltenix.constitucionestadosunidos",

            "",
            "",
            "",
    };


    /**
     * Row descriptions, all empty; it holds more entries than imagen_portada, and the surplus is
     * never read.
     */
    String[] descripcion = {
            "",
            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
    };
    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        notificationsViewModel =
                ViewModelProviders.of(this).get(NotificationsViewModel.class);
        // Reuses the fragment_home layout, which supplies both recycler_capitulos and the
        // tituloarriba header.
        View root = inflater.inflate(R.layout.fragment_home, container, false);


        // A new list each time the view is created keeps cargarcap1 from appending a second copy
        // of the rows to a list left from an earlier view.
        listadoNormas =new ArrayList<>();

        // Must follow the list's creation, since cargarcap1 adds to listadoNormas and would hit a
        // null field otherwise; it also runs before the adapter is built, so the adapter receives
        // the full list.
        cargarcap1();

        adaptador = new adaptadorIndividualDos(getContext(), listadoNormas);
        recycler_capitulos = root.findViewById(R.id.recycler_capitulos);
        TextView tituloArriba = root.findViewById(R.id.tituloarriba);
        // Overrides the shared layout's header with this screen's own title.
        tituloArriba.setText("APLICACIONES ANDROID");

        // Vertical linear layout: one row per app, top to bottom in array order.
        LinearLayoutManager manager
                = new LinearLayoutManager(getContext());

        recycler_capitulos.setLayoutManager(manager);
        recycler_capitulos.setAdapter(adaptador);



        return root;

    }


    /**
     * For each index i from 0 to imagen_portada.length - 1, e.g. i = 3, takes title 3, link 3,
     * drawable 3 and description 3 and appends one diarioModelo; calling it twice on the same list
     * would duplicate every row, and a shorter companion array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public void cargarcap1(){

        for (int i = 0; i<imagen_portada.length; i++) {

            modeloActual =new diarioModelo(nombre_principal[i], urls[i],
                    imagen_portada[i], descripcion[i]);

            listadoNormas.add(modeloActual);

        }
    }
}
