/*
 * Builds a fragment that lists C program questions in a one-column RecyclerView, taking question
 * titles from a string array resource and the program code from Mapdata.cprogrmascode, and hands
 * both arrays with this fragment to program_adapter.
 */
package com.galvabex.c_practicle_with_nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class third extends Fragment {


    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    /**
     * Read once when the fragment instance is created, from a static array.
     */
    public String[] code = Mapdata.cprogrmascode;
    public String[] quetion;
    Toolbar toolbar;

    TextView textViewtol;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, container, false);


        // The fragment's own toolbar becomes the activity's action bar; the cast requires the host
        // to be an AppCompatActivity.
        toolbar = view.findViewById(R.id.mytoolbar);
        textViewtol = view.findViewById(R.id.tollbartextv);
        textViewtol.setText("Program Of C Language");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);


        quetion = getResources().getStringArray(R.array.cprogrmasque);

        // A span count of 1 makes the grid act as a plain vertical list.
        gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView = view.findViewById(R.id.recyclerView);

        program_adapter program_adapter1 = new program_adapter(third.this, quetion, code);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(program_adapter1);
        return view;
    }
}
