/*
 * Fills a vertical RecyclerView with store items whose details come from parallel arrays kept in
 * the fragment. onCreateView inflates the layout, sets the header text and calls cargarcap1.
 * cargarcap1 builds one diarioModeloAmazon per index into listadoNormas. That list goes to
 * adaptadorIndividualAmazon, which backs the RecyclerView, and it is filled before the adapter
 * receives it.
 */
package com.weltenix.leyescubanasfinal.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.leyescubanasfinal.R;
import com.weltenix.leyescubanasfinal.adaptadorIndividualAmazon;
import com.weltenix.leyescubanasfinal.diarioModeloAmazon;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends Fragment {

    private NotificationsViewModel notificationsViewModel;
    private RecyclerView recycler_capitulos;
    private adaptadorIndividualAmazon adaptador;
    private List<diarioModeloAmazon> listadoNormas;
    /**
     * Holds only the most recently built model once cargarcap1 has run.
     */
    diarioModeloAmazon modeloActual;

    /**
     * Its length sets the number of rows: six drawables give six items, and entry i pairs with
     * entry i of each other array.
     */
    Integer[] imagen_portada = {
            R.drawable.marcarillacuatro,
            R.drawable.marcarauno,
            R .drawable.marcarados,
            R.drawable.marcaratres,
            R .drawable.camara,
            R .drawable.marcara,
    };
    String[] nombre_principal={
            "MASCARILLA DESECHABLE DE 3 CAPAS",
            "MÁSCARA DE ENTRENAMIENTO VIKINGSTRENGTH" ,
            "MASCARILLA FACIAL CON RESPIRADOR Y 2 FILTROS",
            "MÁSCARA DE BOCA CON TARJETAS LOMO",
            "WYZE CAM",
            "5 MÁSCARAS DE BOCA KN95",
            "",
            "",
            ""

    };
    /**
     * Prices stay as strings and are passed to the model without parsing.
     */
    String[] precios={
      "47.95",
      "10.85",
            "6.99",
            "37.98",
            "8.55",
            "19.97",

            "",
            "",
            ""
    };
    String[] urls={
            "https://amzn.to/39V1NiN",
            "https://amzn.to/3b1m6ep",
            "https://amzn.to/2WkEpXU",
            "https://amzn.to/2QirO3O",
            "https://amzn.to/2x4WkHi",
            "https://amzn.to/2xGO54L",
            "",
            "",

    };
    String [] descripcion={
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

    @Override
    public View onCreateView(LayoutInflater inflater,
                 ViewGroup container, Bundle savedInstanceState) {
        notificationsViewModel =
                ViewModelProviders.of(this).get(NotificationsViewModel.class);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // A fresh list on every view creation keeps a recreated view from repeating items.
        listadoNormas = new ArrayList<>();
        cargarcap1();

        adaptador  = new adaptadorIndividualAmazon(getContext(), listadoNormas);

        recycler_capitulos = root.findViewById(R.id.recycler_capitulos);
        final TextView textView = root.findViewById(R.id.tituloarriba);
        textView.setText("TIENDA DE ARTICULOS");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        recycler_capitulos.setLayoutManager(manager);
        recycler_capitulos.setAdapter(adaptador);

        return root;
    }

    public void cargarcap1(){

        // Every other array needs at least imagen_portada.length entries, or indexing throws
        // ArrayIndexOutOfBoundsException. For example, i = 1 pairs the second drawable, name and
        // URL with an empty description and the price "10.85".
        for (int i = 0; i <imagen_portada .length ; i++) {
            // The constructor takes name, URL, description, price, image, which is not the order
            // the arrays are declared in.
            modeloActual = new diarioModeloAmazon(
                    nombre_principal[i],
                    urls[i],
                    descripcion[i],
                    precios[i],
                    imagen_portada[i]);
            listadoNormas.add(modeloActual);
        }

    }
}
