/*
 * Stores a ParcelInfo and a RegionLocation as JSON strings in the shared preferences file, using
 * the injected Gson to convert them on the way in and out. Each save overwrites the earlier JSON
 * under its key, and each read deserializes it again, so the returned objects are new instances
 * rather than the ones saved. The two getters differ when nothing is stored: parcel info is parsed
 * from an empty JSON object, while region location is built with its no-argument constructor. Both
 * context and gson must be injected before a stream is subscribed.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import domain.dataproviders.repository.ParcelInfoRepository;
import domain.model.ParcelInfo;
import domain.model.RegionLocation;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ParcelInfoRepositoryImpl implements ParcelInfoRepository {
    private static final String FOTODUN_PREFERENCES = "fotodun_preferences";
    private static final String PARCEL_INFO = "parcel_info";
    private static final String REGION_LOCATION = "region_location";

    @Inject
    Context context;
    @Inject
    Gson gson;

    @Override
    public Completable saveParcelInfo(ParcelInfo parcelInfo) {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(PARCEL_INFO, gson.toJson(parcelInfo));
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<ParcelInfo> getParcelInfo() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            // When nothing is saved, "{}" makes Gson return a ParcelInfo with no fields filled
            // from JSON, rather than null.
            ParcelInfo parcelInfo = gson.fromJson(sharedPreferences.getString(PARCEL_INFO, "{}"), ParcelInfo.class);
            emitter.onSuccess(parcelInfo);
        });
    }

    @Override
    public Completable saveRegionLocation(RegionLocation regionLocation) {
        return Completable.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(REGION_LOCATION, gson.toJson(regionLocation));
            editor.apply();
            emitter.onComplete();
        });
    }

    @Override
    public Single<RegionLocation> getRegionLocation() {
        return Single.create(emitter -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FOTODUN_PREFERENCES, Context.MODE_PRIVATE);
            String regionJson = sharedPreferences.getString(REGION_LOCATION, null);
            // A missing entry is detected by the null default, so the result then carries whatever
            // defaults the RegionLocation constructor sets.
            RegionLocation regionLocation = regionJson != null ? gson.fromJson(regionJson, RegionLocation.class) : new RegionLocation();
            emitter.onSuccess(regionLocation);
        });
    }
}
