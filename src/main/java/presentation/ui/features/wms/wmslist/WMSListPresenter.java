/*
 * Presents the list of saved WMS maps. It loads them through a use case into the view, and adds a
 * new map by downloading a GetCapabilities XML on a background UrlThread, parsing it into a WMSMap
 * with its layers, showing it and saving it. It also deletes stored maps and updates them. Every
 * use-case subscription is added to the compositeDisposable shared through the base presenter.
 * Download results are handed back to the UI thread before the view is touched, download failures
 * are posted to the main looper, and a finished delete or a failed save reloads the whole list
 * through getWMSList.
 */
package presentation.ui.features.wms.wmslist;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import domain.model.WMSLayer;
import domain.model.WMSMap;
import domain.threads.UrlThread;
import domain.threads.UrlThreadCompleteListener;
import domain.usecase.DeleteWMSMapUseCase;
import domain.usecase.GetWMSMapListUseCase;
import domain.usecase.SaveWMSMapUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import presentation.navigation.WMSListNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.DateUtils;

public class WMSListPresenter extends BaseFragmentPresenter<WMSListUI> {

    @Inject
    GetWMSMapListUseCase getWMSMapListUseCase;

    @Inject
    DeleteWMSMapUseCase deleteWMSMapUseCase;

    @Inject
    SaveWMSMapUseCase saveWMSMapUseCase;

    @Inject
    WMSListNavigator _navigator;

    @Inject
    Context context;

    /**
     * Loads every stored map and hands it to GetWMSMapSubscriber; the subscription is tracked in
     * compositeDisposable.
     */
    public void getWMSList() {
        compositeDisposable.add(getWMSMapListUseCase.execute(new GetWMSMapSubscriber()));
    }

    /**
     * Passes the loaded maps to the view in a single addListElements call; onError does nothing,
     * so the view keeps what it had.
     */
    private class GetWMSMapSubscriber extends DisposableSingleObserver<ArrayList<WMSMap>> {

        @Override
        public void onSuccess(ArrayList<WMSMap> wmsMapList) {
            getView().addListElements(wmsMapList);
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Turns capabilities XML into a WMSMap: Service/Name becomes the id, Service/Title the title,
     * and each Layer directly under Capability/Layer becomes one WMSLayer with its Title, Name and
     * first Style/Name. The code expects Capability, Service, Title and Name to be present.
     */
    public WMSMap getLayer(String urlXML) {
        Document document = null;
        try {
            document = getDocument(urlXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        Element root = document.getRootElement();
        Element layers = root.element("Capability").element("Layer");
        Element title = root.element("Service").element("Title");
        Element id = root.element("Service").element("Name");

        WMSMap wmsMap = new WMSMap();
        wmsMap.id = id.getStringValue();
        wmsMap.title = title.getStringValue();

        // Only immediate Layer children are read, in document order, so layers nested deeper are
        // not added.
        List<Element> layerList = layers.elements("Layer");
        for (Element layer : layerList) {
            WMSLayer wmsLayer = new WMSLayer();

            Element style = layer.element("Style");
            // A layer without a Style element gets an empty style string rather than null.
            if (style != null) {
                wmsLayer.style = style.element("Name").getStringValue();
            } else {
                wmsLayer.style = "";
            }
            wmsLayer.title = layer.element("Title").getStringValue();
            wmsLayer.id = layer.element("Name").getStringValue();

            wmsMap.layers.add(wmsLayer);
        }
        return wmsMap;
    }

    /**
     * Parses the XML from the in-memory string, so no connection is opened here.
     */
    private Document getDocument(String urlXML) throws DocumentException {
        SAXReader reader = new SAXReader();
        // Never fetch external entities or DTDs referenced by the downloaded document
        reader.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        StringReader xmlBuffered = new StringReader(urlXML);
        return reader.read(xmlBuffered);
    }

    /**
     * Builds the GetCapabilities URL from what the user typed, then downloads, parses and stores
     * the map. Passing code "0" asks for a freshly generated code.
     */
    public void addNewUrl(final String requestedURL, final String userWMSTitle, final String code) {
        String downloadURL = generateWMSURL(requestedURL);
        downloadXml(downloadURL, userWMSTitle, code);
    }

    private void downloadXml(final String url, final String nameUrl, final String code) {
        // The thread is given the activity's files directory; doRun receives the fetched XML text
        // and runs on the download thread.
        UrlThread thread = new UrlThread(url, getView().getListActivity().getFilesDir()) {
            @Override
            public void doRun(String xmlString, String filePath) {
                final WMSMap wmsMap = getLayer(xmlString);
                // "0" is replaced by DateUtils.getUniqueIdWMS(); any other code is kept as given.
                wmsMap.code = code.equals("0") ? DateUtils.getUniqueIdWMS() : code;

                // An empty user title keeps the title taken from the document.
                if (!nameUrl.equals(""))
                    wmsMap.title = nameUrl;
                wmsMap.url = url.split("\\?")[0] + "?";

                // The view and the save subscription are reached from the UI thread because doRun
                // runs on the download thread.
                getView().getListActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getView().addListElement(wmsMap);
                        compositeDisposable.add(saveWMSMapUseCase.parameters(wmsMap).execute(new SaveWSMapSubscriber()));
                    }
                });
            }
        };

        // Registered as the thread's error listener so that a failed download shows the URL error
        // message.
        URLException urlException = new URLException();
        thread.addErrorListener(urlException);

        thread.start();
    }

    /**
     * On success nothing more is needed, because the map was already added to the view; on failure
     * the list is reloaded from storage.
     */
    private class SaveWSMapSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            getWMSList();
        }
    }

    /**
     * Saves an already built map with the same subscriber, so a failed save also reloads the list.
     */
    public void updateWMSMap(WMSMap wmsMap) {
        compositeDisposable.add(saveWMSMapUseCase.parameters(wmsMap).execute(new SaveWSMapSubscriber()));
    }

    private String generateWMSURL(final String requestedURL) {
        String generatedURL;

        if (!requestedURL.startsWith("http://") && !requestedURL.startsWith("https://")) {
            generatedURL = "https://" + requestedURL;
        } else {
            generatedURL = requestedURL;
        }

        if (requestedURL.endsWith("?")) {
            generatedURL = generatedURL + "VERSION=1.3.0&REQUEST=GetCapabilities&SERVICE=WMS";
        } else if (requestedURL.contains("?")) {
            generatedURL = generatedURL + "&VERSION=1.3.0&REQUEST=GetCapabilities&SERVICE=WMS";
        } else {
            generatedURL = generatedURL + "?VERSION=1.3.0&REQUEST=GetCapabilities&SERVICE=WMS";
        }

        return generatedURL;

    }

    private class URLException implements UrlThreadCompleteListener {
        @Override
        public void notifyOfThreadComplete() {
            // Called on the download thread: the dialog is shown on the UI thread, one at a time.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    getView().showErrorURLMessage();
                }
            });
        }
    }

    /**
     * Deletes the map with this code; DeleteWMSMapSubscriber reloads the list once it completes.
     */
    public void onDeleteClicked(String code) {
        compositeDisposable.add(deleteWMSMapUseCase.parameters(code).execute(new DeleteWMSMapSubscriber()));
    }

    private class DeleteWMSMapSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            getWMSList();
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * Passes the URL map unchanged to the navigator.
     */
    public void applyURLs(HashMap<String, String> urls) {
        _navigator.buttonApplyClicked(urls);
    }

}
