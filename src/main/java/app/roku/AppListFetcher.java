/*
 * Connects to a TV through RemoteTv.connectDefault, runs the vd_applist command and extracts the
 * installed version of the app whose id is TvInstallKt.TV_APP_ID. j builds a fresh copy holding
 * the given receiver, d chains j then m, and m does the work. m returns the dotted version string,
 * or null when the command fails, no block names the app, or the block has no version.
 */
package app.roku;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppListFetcher extends t1.i_2 implements A1.e_2 {
    public Object receiver;
    public final TvInfo tv;

    public AppListFetcher(TvInfo tv, r1.d_2 dVar) {
        super(2, dVar);
        this.tv = tv;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((AppListFetcher) j((kotlinx.coroutines.CoroutineScope) obj, (r1.d_2) obj2)).m(n1.n_2.a);
    }

    @Override
    public final r1.d_2 j(Object obj, r1.d_2 dVar) {
        AppListFetcher appListFetcher = new AppListFetcher(tv, dVar);
        appListFetcher.receiver = obj;
        return appListFetcher;
    }

    @Override
    public final Object m(Object obj) {
        D1.a_2.i0(obj);
        TvInfo tv = this.tv;
        Object result;
        try {
            // Any throwable from connecting or executing is caught here and stored as the result
            // instead of propagating. The connection goes to a.a_2.t on both paths, with the
            // throwable or with null.
            AdbConnection connection = RemoteTv.connectDefault(tv.ip);
            try {
                result = connection.execute("0 vd_applist", new I1.v_2(6));
            } catch (Throwable th) {
                a.a_2.t(connection, th);
                throw th;
            }
            a.a_2.t(connection, null);
        } catch (Throwable th) {
            result = D1.a_2.G(th);
        }
        // A result of type n1.i_2 marks a failure. Only a successful output is logged, and the
        // logged length is that of the full output.
        boolean isError = result instanceof n1.i_2;
        if (!isError) {
            String output = (String) result;
            StringBuilder sb = new StringBuilder("vd_applist (");
            sb.append(output.length());
            sb.append(" chars): ");
            sb.append(H1.i_2.t0(output, 3000));
            Log.i("Instalador", sb.toString());
        }
        String listing = (String) (isError ? null : result);
        if (listing == null) {
            return null;
        }
        H1.g_2 separator = AppIdParser.BLOCK_SEPARATOR;
        // Split the listing into per-app blocks separated by dashed lines.
        Pattern pattern = Pattern.compile("\\n-{30,}\\s*\\n");
        Matcher matcher = pattern.matcher(listing);
        Iterable blocks;
        // With no separator the whole listing is a single block. Otherwise the text before the
        // first separator, between each pair of separators and after the last becomes its own
        // block; for example "A", a line of 30 dashes, then "B" yields A and B.
        if (!matcher.find()) {
            blocks = D1.a_2.d0(listing.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(listing.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(listing.subSequence(start, listing.length()).toString());
            blocks = list;
        }
        Object found = null;
        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            String block = (String) iterator.next();
            String quotedId = Pattern.quote(TvInstallKt.TV_APP_ID);
            // Matches app_id or app_tizen_id, optional spaces around "=", an optional opening
            // quote, then the literal id and a word boundary, so a longer id that only starts with
            // it is skipped. The first matching block wins.
            Pattern idPattern = Pattern.compile("app_(?:tizen_)?id\\s*=\\s*'?" + quotedId + "\\b");
            if (idPattern.matcher(block).find()) {
                found = block;
                break;
            }
        }
        String appBlock = (String) found;
        if (appBlock == null) {
            return null;
        }
        // Captures at least two dot-separated number groups after app_version and "=" or ":". For
        // example app_version = '1.2.3' gives 1.2.3, while a bare 12 does not match and m returns
        // null.
        Pattern versionPattern = Pattern.compile("app_version\\s*[=:]\\s*'?([0-9]+(?:\\.[0-9]+)+)");
        Matcher versionMatcher = versionPattern.matcher(appBlock);
        H1.e_2 matchResult = a.a_2.d(versionMatcher, 0, appBlock);
        return matchResult != null ? (String) ((H1.d_2) matchResult.a()).get(1) : null;
    }
}
