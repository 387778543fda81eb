/*
 * Binds a list of types to card views in a RecyclerView, one card per entry. onBindViewHolder
 * takes the entry's type and sets, in order, its localized name, an optional minimum text height
 * when the adapter serves the detailed view, a text color, a background color and an icon,
 * choosing the last two by switching on the type's name resource id. Text, colors and icon are
 * rewritten on every bind because RecyclerView reuses cards that still show an earlier type.
 */
package ui.types;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.types.PokemonType;

import com.google.android.material.card.MaterialCardView;
import com.ixsario.pokemontypes.R;

import java.util.Arrays;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeViewHolder> {
    /**
     * Name resource ids whose cards get brown text; matched against PokemonType.nameResId, so
     * ELECTRIC and FIRE are shown in brown.
     */
    public static final List<Integer> highlightedTypeNames = Arrays.asList(R.string.electric, R.string.fire);

    /**
     * Kept by reference, not copied: changes to the caller's list show up in getItemCount and
     * binding, but RecyclerView only redraws after a notify call.
     */
    public final List<PokemonType> types;
    /**
     * Fixed for the adapter's life; true only where cards need the taller minimum height of the
     * details view.
     */
    public final boolean detailed;

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView cardView;

        public TypeViewHolder(MaterialCardView cardView) {
            super(cardView);
            this.cardView = cardView;
        }
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the cast holds
        // only while the layout's root is a MaterialCardView, else ClassCastException.
        MaterialCardView cardView = (MaterialCardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.type_item, parent, false);
        return new TypeViewHolder(cardView);
    }

    public TypeAdapter(List<PokemonType> types, boolean detailed) {
        this.types = types;
        this.detailed = detailed;
    }

    @Override
    public int getItemCount() {
        return this.types.size();
    }


    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        // position comes from RecyclerView and lies within 0 to getItemCount()-1 as long as types
        // has not shrunk without a notify call.
        PokemonType type = this.types.get(position);
        // set colors and images
        MaterialCardView cardView = holder.cardView;
        Resources res = holder.itemView.getContext().getResources();

        TextView textView = cardView.findViewById(R.id.button_text);
        textView.setText(type.nameResId);

        // set minHeight if usage is inside type details view
        if(detailed){
            textView.setMinHeight(res.getDimensionPixelSize(R.dimen.button_text_min_height_details_view));
            // Both TextView.setMinHeight and View.setMinimumHeight get the same dimension, so the
            // TextView and View minimum checks agree.
            textView.setMinimumHeight(res.getDimensionPixelSize(R.dimen.button_text_min_height_details_view));
        }

        // set the normal text color, as a recycled card may hold brown, then brown for the
        // highlighted types
        textView.setTextColor(res.getColor(android.R.color.black));
        // Example: FIRE's nameResId equals R.string.fire, so its text turns brown; BUG matches
        // neither entry and keeps the black set just above.
        for(int highlightedTypeName: highlightedTypeNames){
            if(type.nameResId == highlightedTypeName){
                textView.setTextColor(res.getColor(R.color.brown));
            }
        }

        // set card background
        int bgColor;
        // Keyed on the name resource id rather than the enum, so each case must match the id the
        // constant carries; an id with no case falls back to the normal colors.
        switch(type.nameResId){
            case R.string.bug:
                bgColor = R.color.bug2;
                break;

            case R.string.dark:
                bgColor = R.color.dark2;
                break;

            case R.string.dragon:
                bgColor = R.color.dragon2;
                break;

            case R.string.electric:
                bgColor = R.color.electric2;
                break;

            case R.string.fairy:
                bgColor = R.color.fairy2;
                break;

            case R.string.fighting:
                bgColor = R.color.fighting2;
                break;

            case R.string.fire:
                bgColor = R.color.fire2;
                break;

            case R.string.flying:
                bgColor = R.color.flying2;
                break;

            case R.string.ghost:
                bgColor = R.color.ghost2;
                break;

            case R.string.grass:
                bgColor = R.color.grass2;
                break;

            case R.string.ground:
                bgColor = R.color.ground2;
                break;

            case R.string.ice:
                bgColor = R.color.ice2;
                break;

            case R.string.normal:
                bgColor = R.color.normal2;
                break;

            case R.string.poison:
                bgColor = R.color.poison2;
                break;

            case R.string.psychic:
                bgColor = R.color.psychic2;
                break;

            case R.string.rock:
                bgColor = R.color.rock2;
                break;

            case R.string.steel:
                bgColor = R.color.steel2;
                break;

            case R.string.water:
                bgColor = R.color.water2;
                break;

            default:
                bgColor = R.color.normal2;
        }
        // getColor turns the color resource id into an ARGB value; passing the id itself would
        // paint the wrong color.
        cardView.setCardBackgroundColor(res.getColor(bgColor));

        // set up type image
        int imgResId;
        // Same keying as the background switch; an unmatched id shows the normal icon.
        switch(type.nameResId){
            case R.string.bug:
                imgResId = R.drawable.ic_bug2;
                break;

            case R.string.dark:
                imgResId = R.drawable.ic_dark2;
                break;

            case R.string.dragon:
                imgResId = R.drawable.ic_dragon2;
                break;

            case R.string.electric:
                imgResId = R.drawable.ic_electric2;
                break;

            case R.string.fairy:
                imgResId = R.drawable.ic_fairy2;
                break;

            case R.string.fighting:
                imgResId = R.drawable.ic_fighting2;
                break;

            case R.string.fire:
                imgResId = R.drawable.ic_fire2;
                break;

            case R.string.flying:
                imgResId = R.drawable.ic_flying2;
                break;

            case R.string.ghost:
                imgResId = R.drawable.ic_ghost2;
                break;

            case R.string.grass:
                imgResId = R.drawable.ic_grass2;
                break;

            case R.string.ground:
                imgResId = R.drawable.ic_ground2;
                break;

            case R.string.ice:
                imgResId = R.drawable.ic_ice2;
                break;

            case R.string.normal:
                imgResId = R.drawable.ic_normal2;
                break;

            case R.string.poison:
                imgResId = R.drawable.ic_poison2;
                break;

            case R.string.psychic:
                imgResId = R.drawable.ic_psychic2;
                break;

            case R.string.rock:
                imgResId = R.drawable.ic_rock2;
                break;

            case R.string.steel:
                imgResId = R.drawable.ic_steel2;
                break;

            case R.string.water:
                imgResId = R.drawable.ic_water2;
                break;

            default:
                imgResId = R.drawable.ic_normal2;
        }
        // Replaced on every bind, so a recycled card cannot keep the previous type's icon.
        Drawable typeImage = res.getDrawable(imgResId);
        ImageView imageView = cardView.findViewById(R.id.type1_image);
        imageView.setImageDrawable(typeImage);
    }
}
