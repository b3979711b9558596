/*
 * Converts the web service configuration into ConfigInfo: every update entry is copied in order
 * with its message, title, platform, maximum version and obligatory flag, and the CapaDUN URL is
 * passed along.
 */
package data.ws.model.mapper;

import data.ws.model.WSConfig;
import data.ws.model.WSUpdateInfo;

import domain.base.model.mapper.BaseSingleMapper;
import domain.model.ConfigInfo;
import domain.model.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for config
 */
public class ConfigMapper extends BaseSingleMapper<WSConfig, ConfigInfo> {

    @Override
    protected ConfigInfo transform(WSConfig update) {
        List<UpdateInfo> updateInfo = new ArrayList<>();
        for (WSUpdateInfo u : update.getUpdateInfo()) {
            UpdateInfo i = new UpdateInfo(u.getMessage(), u.getTitle(), u.getPlatform(), u.getMaxVersion(), u.isObligatory());
            updateInfo.add(i);
        }

        // A missing URL becomes the empty string, so ConfigInfo never receives null for it.
        String url;
        if (update.getCapaDUNurl() != null)
            url = update.getCapaDUNurl();
        else
            url = "";


        return new ConfigInfo(updateInfo, url);
    }
}
