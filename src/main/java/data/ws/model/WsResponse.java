package data.ws.model;

/**
 * Reply of the login and form calls. "response" holds the token, "OK", or an error code such as
 * "fotodun.emparellament.ko".
 */
public class WsResponse extends WsBaseResponse {
}
