/*
 * Turns a User into a token string by handing it to the injected LoginWebService's getUserToken.
 * parameters must set the user first; otherwise buildSingle passes null.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.LoginWebService;
import domain.model.User;

import io.reactivex.Single;

import javax.inject.Inject;

public class LoggedUserUseCase extends SingleUseCase<String> {

    private User user;

    @Inject
    LoginWebService loginWebService;

    @Override
    public Single<String> buildSingle() {
        return loginWebService.getUserToken(user);
    }

    /**
     * Returns this for chaining; calling it again replaces the user for any Single built
     * afterwards.
     */
    public LoggedUserUseCase parameters(User user){
        this.user = user;
        return this;
    }
}
