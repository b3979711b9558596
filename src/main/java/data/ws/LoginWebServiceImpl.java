/*
 * Exchanges a user's credentials for a token string: only username and codi are copied into the
 * posted WsUser, and the one reply passes through ResponseMapper to become the String result.
 */
package data.ws;

import data.ws.api.LoginApi;
import data.ws.model.WsUser;
import data.ws.model.mapper.ResponseMapper;

import domain.dataproviders.webservices.LoginWebService;
import domain.model.User;

import io.reactivex.Single;

public class LoginWebServiceImpl implements LoginWebService {
    private LoginApi loginApi;

    public LoginWebServiceImpl(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    @Override
    public Single<String> getUserToken(User user) {
        WsUser wsuser = new WsUser(user.getUsername(), user.getCodi());

        return loginApi.loginUser(wsuser)
                .singleOrError()
                .map(new ResponseMapper().getTransformMapper());
    }

}
