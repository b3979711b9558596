/*
 * Shows History records in a RecyclerView and turns presses on them into EventBus events.
 * onBindViewHolder writes one record into a holder's views and sets delete and duplicate handlers
 * on its icons. filter rebuilds the displayed list in place, keeping the records that match one of
 * six criteria, and then redraws. Each ViewHolder's touch listener tells a short press, which
 * posts a GoToFormEvent, from a five-second hold, which posts one with backup generation on.
 * Holders read the adapter's list and previousScrolled flag, so they always see what filter last
 * left.
 */
package presentation.ui.features.history.fragments.listHistory;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.event.DeleteHistoryClickedEvent;
import domain.event.DuplicateHistoryClickedEvent;
import domain.event.GoToFormEvent;
import domain.model.History;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import presentation.ui.util.DateUtils;

public class ListHistoryAdapter extends RecyclerView.Adapter<ListHistoryAdapter.ViewHolder> {
    private Context context;

    /**
     * Holds the caller's list object itself, so filter's clear and refill change that same list,
     * and with it every position that bind and the touch handler read.
     */
    private ArrayList<History> list;
    /**
     * Shared by every holder because ViewHolder is an inner class. Each touch-down resets it, and
     * both ways of opening the form go ahead only while it is false.
     */
    boolean previousScrolled=false;

    public ListHistoryAdapter(Context context, ArrayList<History> list){
        this.context=context;
        this.list=list;
    }

    //Asignar la vista
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout's params resolve against it.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_history_item,parent,false);
        return new ViewHolder(v);
    }

    //Se asignan los datos de la lista a los elementos
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        History history = list.get(position);

        //Dia
        String day = history.getDay()+"/"+history.getMonth()+"/"+history.getYear();
        // The parts are joined without padding, so day 5, month 3 and year 2021 show as 5/3/2021.
        holder.tvDay.setText(day);

        //Concatenamos id de capturas con su finalidad
        if(!history.getFinality().isEmpty() && !history.getFinality().equals(context.getResources().getString(R.string.hint_spinner_message))){
            // The spinner's hint text counts as no finality chosen, so only a real finality is
            // appended after the id.
            holder.tvId.setText(history.getId() + " - " + history.getFinality());
        } else{
            //Solo muestro el id ya que no se ha seleccionado la finalidad
            holder.tvId.setText(history.getId());
        }

        //ID USUARIO
        holder.tvIdUser.setText(!history.getIdUser().isEmpty() ? history.getIdUser() : " - ");

        //Precint
        holder.tvPrecint.setText(history.getPrecint());

        //Separamos id de pedido e id explotación
        if(!history.getDeclarationLineId().isEmpty()){
            // replace removes every occurrence of the explotation id, so a line id "E1-77" with
            // explotation "E1" shows "-77".
            String order = history.getDeclarationLineId().replace(history.getIdExplotation(), "");
            holder.tvOrder.setText(order);
            holder.linearNumOrder.setVisibility(View.VISIBLE);
        } else {
            // GONE drops the row's space entirely. Setting visibility on each bind stops a
            // recycled holder from keeping an earlier record's order row.
            holder.linearNumOrder.setVisibility(View.GONE);
        }

        //Definimos eventos de los imageView que hay dentro de cada holder de la lista

        //Eliminar historico
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are replaced on every bind and capture this bind's History, so a
                // recycled holder reports its current record.
                EventBus.getDefault()
                        .post(new DeleteHistoryClickedEvent(history.getId(),0,true));
            }
        });

        //Duplicar histórico
        holder.ivCopySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the whole History rather than its id, unlike the delete event.
                EventBus.getDefault()
                        .post(new DuplicateHistoryClickedEvent(history,0,true));
            }
        });

        //Distintos estados en el que puede estar una captura
        switch (history.getState()){
            // Any state other than 0, 1 or 2 leaves the icon, background and description as the
            // holder last had them.
            case 0://Guardada
                holder.ivState.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_draft,null));
                holder.linearHistoryType.setBackgroundColor(context.getResources().getColor(R.color.saveColor));
                // The content description joins the state label and the state name, giving screen
                // readers a text for the icon.
                holder.ivState.setContentDescription(context.getResources().getString(R.string.history_state)+" "+context.getResources().getString(R.string.saved));
                break;
            case 1://Enviada
                holder.ivState.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_send,null));
                holder.linearHistoryType.setBackgroundColor(context.getResources().getColor(R.color.sendColor));
                holder.ivState.setContentDescription(context.getResources().getString(R.string.history_state)+" "+context.getResources().getString(R.string.sent));
                break;
            case 2://Error en el envío
                holder.ivState.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mail_error,null));
                holder.linearHistoryType.setBackgroundColor(context.getResources().getColor(R.color.errorSendColor));
                holder.ivState.setContentDescription(context.getResources().getString(R.string.history_state)+" "+context.getResources().getString(R.string.pending));
                break;
        }

        //VISIBILIDAD ADJUNTOS
        holder.ivAttachment.setVisibility(history.getNumberAttachments()>0 ? View.VISIBLE : View.INVISIBLE);
        // INVISIBLE keeps the space of the attachment icon and count when there are none. The
        // photo count is shown for any number, including 0.
        holder.tvFiles.setVisibility(history.getNumberAttachments()>0 ? View.VISIBLE : View.INVISIBLE);
        holder.tvFiles.setText(String.valueOf(history.getNumberAttachments())); //número de ficheros adjuntos
        holder.tvPhotos.setText(String.valueOf(history.getNumberPictures()));  //número de fotografías

    }

    //Obtenemos el numero total de elementos de la lista
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Matching is a substring test on lowercased text, so empty text keeps every record for
     * filters 0 to 5. Any other whatFilter keeps nothing and leaves the list empty.
     */
    public void filter(String text, ArrayList<History> listFilter, int whatFilter){
        text=text.toLowerCase(); //para que los caracteres se corresponda el filtro con todo lo que se pinta

        // The copy is taken before the clear, so passing this adapter's own list as listFilter
        // still works. Without it, clearing would empty the source before the loop read it.
        ArrayList<History> copyList=new ArrayList<>(listFilter); //copiamos la lista original
        list.clear(); //vaciamos todo el contenido de la lista

        for (History history: copyList) {
            switch (whatFilter){
                //Filtro por fecha de creación de histórico
                case 1:
                    // The same yyyyMMdd the date picker posts (DateUtils.getFilterDate takes the
                    // month from 0). Day 5, month 3 and year 2021 give "20210305".
                    String datehistory=DateUtils.getFilterDate(history.getDay(), history.getMonth() - 1, history.getYear());
                    if(datehistory.contains(text)){
                        list.add(history);
                    }
                    break;
                case 0:
                    //Filtro por ID
                    if(history.getId().toLowerCase().contains(text)){
                        list.add(history);
                    }
                    break;
                //Filtro por estado del histórico
                case 2:
                    // The state is compared as its digits, so the text "2" keeps records in state
                    // 2.
                    if(String.valueOf(history.getState()).contains(text)){
                        list.add(history);
                    }
                    break;
                //Filtro por FINALIDAD
                case 3:
                    if(history.getFinality().toLowerCase().contains(text)){
                        list.add(history);
                    }
                    break;
                //Filtro por precinto
                case 4:
                    if(history.getPrecint().toLowerCase().contains(text)){
                        list.add(history);
                    }
                    break;
                    //Filtro por ID USER
                case 5:
                    if(history.getIdUser().toLowerCase().contains(text)){
                        list.add(history);
                    }
                    break;
            }
        }
        //Notificar al adaptador que hay cambios
        notifyDataSetChanged();
    }


    //clase que contiene las vistas de cada elemento de la lista
    public  class  ViewHolder extends  RecyclerView.ViewHolder{
        /**
         * The binder assigns these fields directly through ButterKnife.bind, which is why they are
         * package-visible.
         */
        TextView tvDay;
        TextView tvId;
        TextView tvIdUser;
        TextView tvPrecint;
        TextView tvOrder;
        ImageView ivDelete;
        ImageView ivState;
        ImageView ivCopySend;
        LinearLayout linearNumOrder;
        ImageView ivAttachment;
        ImageView iv_photos;
        TextView tvPhotos;
        TextView tvFiles;
        LinearLayout linearHistoryType;

        public ViewHolder(View v){
            super(v);
            // Must run before the listener is set, since binding fills every view field this
            // holder uses.
            ButterKnife.bind(this,v);

            v.setOnTouchListener(new View.OnTouchListener() {
                // Set by the timer, so that the release after a long hold does not also post the
                // short-press event.
                boolean longClickDetected;
                private CountDownTimer countDownTimer;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            longClickDetected=false;
                            previousScrolled=false;

                            //Pulsación larga: abre el formulario generando copia de seguridad
                            countDownTimer = new CountDownTimer(5000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                }

                                public void onFinish() {
                                    // The holder may no longer be bound to a row, for example
                                    // after filter redraws, so list.get is skipped when there is
                                    // no adapter position.
                                    if (!previousScrolled && getAdapterPosition() != RecyclerView.NO_POSITION) {
                                        longClickDetected = true;
                                        GoToFormEvent goToFormEvent = new GoToFormEvent(list.get(getAdapterPosition()),0,true);
                                        // The backup flag is the only difference from the
                                        // short-press event below.
                                        goToFormEvent.setGenerateBackup(true);
                                        EventBus.getDefault()
                                                .post(goToFormEvent);
                                    }
                                }
                            }.start();

                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                        // A cancelled gesture is handled like a release: it stops the timer and,
                        // unless the hold already fired, posts the short-press open.
                        case MotionEvent.ACTION_CANCEL:
                            countDownTimer.cancel();
                            if (!longClickDetected){
                                if(!previousScrolled && getAdapterPosition() != RecyclerView.NO_POSITION){
                                    EventBus.getDefault()
                                            .post(new GoToFormEvent(list.get(getAdapterPosition()),0,true));
                                }
                            }
                            break;

                        default:
                            break;
                    }
                    // Returning false leaves the event unconsumed, so it goes on to the view's own
                    // touch handling.
                    return false;
                }
            });
        }
    }
}
