/*
 * Shows doctor records with name, specialization, hospital, full address and a photo that Glide
 * loads from the model's doctor_image. Tapping the address passes the model's latitude and
 * longitude to AppMethods.navigateToGoogleMap.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbevex.R;
import com.ixbevex.databinding.ItemDoctordetailsBinding;

import java.util.ArrayList;

import model.FindDoctorModel;

import utils.AppMethods;

public class FindDoctorAdapter extends RecyclerView.Adapter<FindDoctorAdapter.FindDoctorHolder>{
    Context context;
    ArrayList<FindDoctorModel> list;

    public FindDoctorAdapter(ArrayList<FindDoctorModel> list, Context context) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public FindDoctorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDoctordetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_doctordetails, parent, false);
        return new FindDoctorHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FindDoctorHolder holder, int position) {
        FindDoctorModel model = list.get(position);

        // The street address goes on the first line, and city, state and country go on the second
        // line, ending with a period. For parts A, C, S and K the text is A, a line break, then
        // "C, S, K.".
        holder.binding.itemDoctordetailsAddrTv.setText(model.getAddress()+"\n"+model.getCity()+", "+model.getState()+", "+model.getCountry()+".");
        // The name is the localized dr string, a space, then the first and last names separated by
        // a space.
        holder.binding.itemFindfoctordetailsDoctornameTv.setText(context.getString(R.string.dr)+" "+model.getDoctor_firstname()+" "+model.getDoctor_lastname());
        holder.binding.itemFindfoctordetailsSpecializationTv.setText(model.getSpecialization());
        holder.binding.hospitalNameTv.setText(model.getHospital_name());

        // Glide ties the request to context and loads into the row's image view. This replaces any
        // image a recycled row was still showing.
        Glide.with(context)
                .load(model.getDoctor_image())
                .into(holder.binding.itemDoctordetailsDoctorIv);


        holder.binding.itemDoctordetailsAddrTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethods.navigateToGoogleMap(context, model.getLatitude(),model.getLongitude());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FindDoctorHolder extends RecyclerView.ViewHolder {

        ItemDoctordetailsBinding binding;

        public FindDoctorHolder(ItemDoctordetailsBinding row) {
            super(row.getRoot());
            this.binding = row;
        }
    }
}
