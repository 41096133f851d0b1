/*
 * Installs a package on the device behind url through its plugin_install path and returns an
 * InstallResult, as a coroutine body. invoke calls create, which carries url, password, body and
 * bodyProvider into a fresh instance and stores the receiver scope, then runs invokeSuspend with
 * Unit. Every request after the first is signed with password, the current challenge and a new
 * generateNonce() value, and each response is closed before the next request goes out. Four
 * network exception types end as domain exceptions, while other failures escape unchanged through
 * rethrow.
 */
package app.roku;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f0.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import protocol.RokuProtocol;

public final class PluginInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * url is placed between the scheme prefix and the plugin_install path, so it must hold only
     * the host and an optional port.
     */
    public final String url;
    /**
     * password signs every request after the first; a rejected one surfaces as
     * WrongPasswordException from either preflight or the upload.
     */
    public final String password;
    /**
     * body and bodyProvider are read only at the upload step, where both go into ZipUploadBody;
     * create hands the same references to the copy.
     */
    public final byte[] body;
    public final Function1 bodyProvider;

    /**
     * The arity 2 given to super matches invoke's two arguments, the receiver scope and the
     * continuation.
     */
    public PluginInstaller(String url, String password, byte[] body, Function1 bodyProvider, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.password = password;
        this.body = body;
        this.bodyProvider = bodyProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PluginInstaller) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each invoke runs on its own copy, with the scope stored in that copy rather than in this
        // instance.
        byte[] body = this.body;
        Function1 bodyProvider = this.bodyProvider;
        PluginInstaller copy = new PluginInstaller(url, password, body, bodyProvider, completion);
        copy.scope = scope;
        return copy;
    }

    // Digest-authenticated install: fetch the challenge, run an authorized GET preflight
    // (retrying once on a stale nonce), then POST the package.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // All requests reuse this endpoint, so the challenge and every signed request refer to
            // the same path.
            String endpoint = "http://" + url + "/plugin_install";
            // The four nested labels route network failures: a break to block4 or block3 ends in
            // UnreachableException, block2 in DeveloperModeOffException, block1 in
            // TimeoutException. Each catch below stores the exception under its type and breaks to
            // the matching label, so for example a refused connection on the upload POST ends as
            // DeveloperModeOffException.
            block1: {
                block2: {
                    block3: {
                        block4: {
                            R1.r_2 client;
                            String text;
                            R1.y_2 response;
                            UnknownHostException unknownHost;
                            NoRouteToHostException noRoute;
                            ConnectException refused;
                            SocketTimeoutException timedOut;
                            try {
                                if (false) {
                                    throw (SocketTimeoutException) null;
                                }
                                if (false) {
                                    throw (ConnectException) null;
                                }
                                if (false) {
                                    throw (NoRouteToHostException) null;
                                }
                                if (false) {
                                    throw (UnknownHostException) null;
                                }
                                // The first GET goes out with no Authorization header; only a 401
                                // reply carrying a WWW-Authenticate value yields a challenge.
                                client = RokuHelper.httpClient;
                                R1.t_2 builder = new R1.t_2();
                                builder.m(endpoint);
                                // text is cleared here and filled only from the upload reply body
                                // further down.
                                text = null;
                                builder.l("GET", null);
                                R1.u_2 request = builder.e();
                                client.getClass();
                                // client is the shared httpClient used as is, with no per-call
                                // config, unlike the device-info and launch calls.
                                response = new V1.i_2(client, request).c();
                            } catch (SocketTimeoutException ex) {
                                timedOut = ex;
                                break block1;
                            } catch (ConnectException ex) {
                                refused = ex;
                                break block2;
                            } catch (NoRouteToHostException ex) {
                                noRoute = ex;
                                break block3;
                            } catch (UnknownHostException ex) {
                                unknownHost = ex;
                                break block4;
                            }
                            DigestChallenge challenge;
                            block5: {
                                try {
                                    // A 200, or a 401 whose WWW-Authenticate lookup is null,
                                    // leaves challenge null, and the call then fails with an
                                    // IOException after the response is closed. If
                                    // parseDigestChallenge returns null, the same IOException
                                    // follows.
                                    if (response.g == 401) {
                                        String header = R1.y_2.b(response, "WWW-Authenticate");
                                        if (header != null) {
                                            challenge = RokuProtocol.parseDigestChallenge(header);
                                            break block5;
                                        }
                                    }
                                } catch (Throwable primary) {
                                    // If the check or parsing throws, closeFinally closes the
                                    // response with that error as primary; the same error is then
                                    // rethrown, mapped to a label if it is one of the four network
                                    // types and otherwise left to leave the method.
                                    try {
                                        throw primary;
                                    } catch (Throwable secondary) {
                                        try {
                                            CloseableKt.closeFinally(response, primary);
                                            throw secondary;
                                        } catch (SocketTimeoutException ex) {
                                            timedOut = ex;
                                            break block1;
                                        } catch (ConnectException ex) {
                                            refused = ex;
                                            break block2;
                                        } catch (NoRouteToHostException ex) {
                                            noRoute = ex;
                                            break block3;
                                        } catch (UnknownHostException ex) {
                                            unknownHost = ex;
                                            break block4;
                                        }
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (SocketTimeoutException) null;
                                    }
                                    if (false) {
                                        throw (ConnectException) null;
                                    }
                                    if (false) {
                                        throw (NoRouteToHostException) null;
                                    }
                                    if (false) {
                                        throw (UnknownHostException) null;
                                    }
                                    challenge = null;
                                } catch (SocketTimeoutException ex) {
                                    timedOut = ex;
                                    break block1;
                                } catch (ConnectException ex) {
                                    refused = ex;
                                    break block2;
                                } catch (NoRouteToHostException ex) {
                                    noRoute = ex;
                                    break block3;
                                } catch (UnknownHostException ex) {
                                    unknownHost = ex;
                                    break block4;
                                }
                            }
                            R1.y_2 preflight;
                            try {
                                // The first response is closed before the null check, so the
                                // missing-challenge failure leaves no reply open.
                                response.close();
                                if (challenge == null) {
                                    // For example a device that answers the first GET with 200
                                    // ends here.
                                    throw new IOException("sem desafio Digest");
                                }
                                R1.t_2 builder = new R1.t_2();
                                builder.m(endpoint);
                                builder.l("GET", null);
                                // The first preflight signs a GET with the parsed challenge, the
                                // integer 1 and a new generateNonce() value.
                                builder.j("Authorization", RokuProtocol.digestAuthorization(password, "GET", challenge, 1, RokuHelper.generateNonce()));
                                R1.u_2 request = builder.e();
                                // If this call itself throws, for example on a timeout, no
                                // preflight response exists yet, so the exception is mapped with
                                // nothing to close.
                                preflight = new V1.i_2(client, request).c();
                            } catch (SocketTimeoutException ex) {
                                timedOut = ex;
                                break block1;
                            } catch (ConnectException ex) {
                                refused = ex;
                                break block2;
                            } catch (NoRouteToHostException ex) {
                                noRoute = ex;
                                break block3;
                            } catch (UnknownHostException ex) {
                                unknownHost = ex;
                                break block4;
                            }
                            int retry;
                            block6: {
                                try {
                                    // Three outcomes for 401 and 200: 200 sets retry to 1; 401
                                    // with a stale challenge keeps the new challenge and sets
                                    // retry to 0; any other 401 throws WrongPasswordException. Any
                                    // other code, for example 500, throws IOException with the
                                    // code in its message.
                                    int code = preflight.g;
                                    if (code == 401) {
                                        String header = R1.y_2.b(preflight, "WWW-Authenticate");
                                        if (header != null) {
                                            // challenge is overwritten with the preflight's own
                                            // challenge, so a stale retry and the upload both use
                                            // the refreshed values.
                                            challenge = RokuProtocol.parseDigestChallenge(header);
                                        } else {
                                            challenge = null;
                                        }
                                        // A stale challenge means the nonce expired while the
                                        // password was accepted, so only a missing or non-stale
                                        // challenge counts as a wrong password.
                                        if (challenge == null || !challenge.stale) {
                                            throw new WrongPasswordException();
                                        }
                                        // retry is 0 when a second signed GET must be sent with
                                        // the refreshed challenge, and 1 when the first preflight
                                        // already succeeded.
                                        retry = 0;
                                        break block6;
                                    }
                                    if (code != 200) {
                                        throw new IOException("preflight HTTP " + code);
                                    }
                                } catch (Throwable primary) {
                                    // Same close-then-map handling as for the first response,
                                    // applied to the preflight.
                                    try {
                                        throw primary;
                                    } catch (Throwable secondary) {
                                        try {
                                            CloseableKt.closeFinally(preflight, primary);
                                            throw secondary;
                                        } catch (SocketTimeoutException ex) {
                                            timedOut = ex;
                                            break block1;
                                        } catch (ConnectException ex) {
                                            refused = ex;
                                            break block2;
                                        } catch (NoRouteToHostException ex) {
                                            noRoute = ex;
                                            break block3;
                                        } catch (UnknownHostException ex) {
                                            unknownHost = ex;
                                            break block4;
                                        }
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (SocketTimeoutException) null;
                                    }
                                    if (false) {
                                        throw (ConnectException) null;
                                    }
                                    if (false) {
                                        throw (NoRouteToHostException) null;
                                    }
                                    if (false) {
                                        throw (UnknownHostException) null;
                                    }
                                    // Only a 200 preflight reaches this assignment.
                                    retry = 1;
                                } catch (SocketTimeoutException ex) {
                                    timedOut = ex;
                                    break block1;
                                } catch (ConnectException ex) {
                                    refused = ex;
                                    break block2;
                                } catch (NoRouteToHostException ex) {
                                    noRoute = ex;
                                    break block3;
                                } catch (UnknownHostException ex) {
                                    unknownHost = ex;
                                    break block4;
                                }
                            }
                            block7: {
                                R1.y_2 authorized;
                                try {
                                    // The preflight is closed before either the retry GET or the
                                    // upload is sent.
                                    preflight.close();
                                    if (retry != 0) {
                                        break block7;
                                    }
                                    R1.t_2 builder = new R1.t_2();
                                    builder.m(endpoint);
                                    builder.l("GET", null);
                                    // The retry signs with the refreshed challenge and again
                                    // passes 1, like the first preflight.
                                    builder.j("Authorization", RokuProtocol.digestAuthorization(password, "GET", challenge, 1, RokuHelper.generateNonce()));
                                    R1.u_2 request = builder.e();
                                    // A network exception here maps like any other; there is no
                                    // further retry after this second GET.
                                    authorized = new V1.i_2(client, request).c();
                                } catch (SocketTimeoutException ex) {
                                    timedOut = ex;
                                    break block1;
                                } catch (ConnectException ex) {
                                    refused = ex;
                                    break block2;
                                } catch (NoRouteToHostException ex) {
                                    noRoute = ex;
                                    break block3;
                                } catch (UnknownHostException ex) {
                                    unknownHost = ex;
                                    break block4;
                                }
                                try {
                                    // Only 401 fails the retry, with WrongPasswordException;
                                    // unlike the first preflight, any other code, for example 500,
                                    // is accepted and the upload goes ahead.
                                    if (authorized.g == 401) {
                                        throw new WrongPasswordException();
                                    }
                                } catch (Throwable primary) {
                                    // closeFinally again closes the retry response before its
                                    // error is mapped or escapes.
                                    try {
                                        throw primary;
                                    } catch (Throwable secondary) {
                                        try {
                                            CloseableKt.closeFinally(authorized, primary);
                                            throw secondary;
                                        } catch (SocketTimeoutException ex) {
                                            timedOut = ex;
                                            break block1;
                                        } catch (ConnectException ex) {
                                            refused = ex;
                                            break block2;
                                        } catch (NoRouteToHostException ex) {
                                            noRoute = ex;
                                            break block3;
                                        } catch (UnknownHostException ex) {
                                            unknownHost = ex;
                                            break block4;
                                        }
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (SocketTimeoutException) null;
                                    }
                                    if (false) {
                                        throw (ConnectException) null;
                                    }
                                    if (false) {
                                        throw (NoRouteToHostException) null;
                                    }
                                    if (false) {
                                        throw (UnknownHostException) null;
                                    }
                                    // The retry response is closed before the upload request is
                                    // built.
                                    authorized.close();
                                } catch (SocketTimeoutException ex) {
                                    timedOut = ex;
                                    break block1;
                                } catch (ConnectException ex) {
                                    refused = ex;
                                    break block2;
                                } catch (NoRouteToHostException ex) {
                                    noRoute = ex;
                                    break block3;
                                } catch (UnknownHostException ex) {
                                    unknownHost = ex;
                                    break block4;
                                }
                            }
                            R1.y_2 upload;
                            try {
                                // The POST is signed with whichever challenge is current, the
                                // original one or the one refreshed by the stale retry, and passes
                                // 2 where both GETs passed 1.
                                String header = RokuProtocol.digestAuthorization(password, "POST", challenge, 2, RokuHelper.generateNonce());
                                ZipUploadBody zipBody = new ZipUploadBody(body, bodyProvider);
                                R1.t_2 builder = new R1.t_2();
                                builder.m(endpoint);
                                builder.l("POST", zipBody);
                                builder.j("Authorization", header);
                                R1.u_2 request = builder.e();
                                // An exception while sending, for example a SocketTimeoutException
                                // during a long upload, breaks to block1 and ends as
                                // TimeoutException.
                                upload = new V1.i_2(client, request).c();
                            } catch (SocketTimeoutException ex) {
                                timedOut = ex;
                                break block1;
                            } catch (ConnectException ex) {
                                refused = ex;
                                break block2;
                            } catch (NoRouteToHostException ex) {
                                noRoute = ex;
                                break block3;
                            } catch (UnknownHostException ex) {
                                unknownHost = ex;
                                break block4;
                            }
                            InstallResult installResult;
                            try {
                                int code = upload.g;
                                // Upload outcomes: 200 parses the reply text through
                                // parseInstallResponse; 401 throws WrongPasswordException; any
                                // other code, for example 503, becomes UnknownSnippet with HTTP
                                // 503 and is returned instead of thrown.
                                if (code != 200) {
                                    if (code == 401) {
                                        throw new WrongPasswordException();
                                    }
                                    installResult = new UnknownSnippet("HTTP " + code);
                                } else {
                                    R1.A_2 responseBody = upload.j;
                                    // A missing reply body leaves text null, which turns into an
                                    // empty string before parsing.
                                    if (responseBody != null) {
                                        text = responseBody.e();
                                    }
                                    installResult = RokuProtocol.parseInstallResponse(text == null ? "" : text);
                                }
                            } catch (Throwable primary) {
                                // If reading or parsing the upload reply throws, closeFinally
                                // closes it before the error is mapped or escapes.
                                try {
                                    throw primary;
                                } catch (Throwable secondary) {
                                    try {
                                        CloseableKt.closeFinally(upload, primary);
                                        throw secondary;
                                    } catch (SocketTimeoutException ex) {
                                        timedOut = ex;
                                        break block1;
                                    } catch (ConnectException ex) {
                                        refused = ex;
                                        break block2;
                                    } catch (NoRouteToHostException ex) {
                                        noRoute = ex;
                                        break block3;
                                    } catch (UnknownHostException ex) {
                                        unknownHost = ex;
                                        break block4;
                                    }
                                }
                            }
                            try {
                                if (false) {
                                    throw (SocketTimeoutException) null;
                                }
                                if (false) {
                                    throw (ConnectException) null;
                                }
                                if (false) {
                                    throw (NoRouteToHostException) null;
                                }
                                if (false) {
                                    throw (UnknownHostException) null;
                                }
                                // The upload reply is closed before returning, so a close error of
                                // one of the four network types replaces the parsed result with a
                                // mapped exception.
                                upload.close();
                                return installResult;
                            } catch (SocketTimeoutException ex) {
                                timedOut = ex;
                                break block1;
                            } catch (ConnectException ex) {
                                refused = ex;
                                break block2;
                            } catch (NoRouteToHostException ex) {
                                noRoute = ex;
                                break block3;
                            } catch (UnknownHostException ex) {
                                // This catch has no break: control falls out of block4 into the
                                // same UnreachableException that the other unknown-host catches
                                // reach.
                                unknownHost = ex;
                            }
                        }
                        // Reached after block4 ends, for UnknownHostException.
                        throw new UnreachableException();
                    }
                    // Reached by breaking block3, for NoRouteToHostException, which ends in the
                    // same exception as an unknown host.
                    throw new UnreachableException();
                }
                // Reached by breaking block2: a ConnectException, the usual sign of a refused
                // connection, becomes DeveloperModeOffException.
                throw new DeveloperModeOffException();
            }
            // Reached by breaking block1, for SocketTimeoutException.
            throw new TimeoutException();
        } catch (Throwable undeclared) {
            // The domain exceptions above and any unmapped throwable, such as the
            // missing-challenge IOException, pass through rethrow unchanged, so invokeSuspend need
            // not declare checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged whatever its type;
        // the RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
