/*
 * Builds the tile URL for a DUN layer request and fetches that tile's feature collection from
 * SigPacWebService as a Single. parameters() must be called first to set the tile path and the
 * unique id that buildSingle uses.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.LayersFeatureCapaDUNCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetLayersFeatureCapaDUNCollectionUseCase extends SingleUseCase<LayersFeatureCapaDUNCollection> {


    @Inject
    SigPacWebService sigPacWebService;
    @Inject
    UpdateInfoRepository updateInfoRepository;

    private String urlTile;
    private String uniqueID;


    @Override
    public Single<LayersFeatureCapaDUNCollection> buildSingle() {

        // Read on every build, so a changed stored URL applies to the next request.
        String url = updateInfoRepository.getCapaDUNurl();

        String urlToUse;

        // With the placeholder present every occurrence is replaced, e.g.
        // "tiles/{urlTile}.geojson" with urlTile "5/10/12" becomes "tiles/5/10/12.geojson";
        // otherwise the fixed template below is filled the same way.
        if(url.contains("{urlTile}")) {
            urlToUse = url.replace("{urlTile}", urlTile);
        }else {
            String defaultUrl = "sigpac2/sdgn/vector/dun_2023@3857/{urlTile}.geojson";
            urlToUse = defaultUrl.replace("{urlTile}", urlTile);
        }

        return sigPacWebService.getSigPacCapaDUNLayersList(urlToUse, uniqueID);

    }


    /**
     * Returns this for chaining; urlTile must not be null, since String.replace throws on a null
     * replacement.
     */
    public GetLayersFeatureCapaDUNCollectionUseCase parameters(String urlTile, String uniqueID) {
        this.urlTile = urlTile;
        this.uniqueID = uniqueID;

        return this;
    }

}
