/*
 * Turns one brand's flat array of alternating dial codes and descriptions into list rows. The int
 * extra "keys" picks the inner array, and the loop pairs its elements into maps. A SimpleAdapter
 * then binds each map's two entries to the code and detals TextViews of mobile_layout_detail.
 * Everything is rebuilt in onCreate from the fixed table; nothing is saved or shared.
 */
package com.velradex.unlockandsecretcodes.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.velradex.unlockandsecretcodes.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lists the secret dial codes of the brand whose row MobileNamesActivity sends under "keys". */
public class MobileDetailsActivity extends Activity {

    ListView listView;

    // one array a brand, in the order of MobileNamesActivity's mobile_name: a code, then what it does
    String codes[][] = {
            // SAMSUNG
            {"*#06#", "Shows the IMEI number", "*#0*#", "Opens the hardware test menu", "*#1234#", "Shows the firmware version", "*#0228#", "Shows the battery status"},
            // HTC
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information", "*#*#3424#*#*", "Opens the HTC test program"},
            // SONY
            {"*#06#", "Shows the IMEI number", "*#*#7378423#*#*", "Opens the service menu", "*#*#4636#*#*", "Phone, battery and usage information"},
            // LENOVO
            {"*#06#", "Shows the IMEI number", "####1111#", "Opens the engineering mode", "*#*#4636#*#*", "Phone, battery and usage information"},
            // BLACKBERRY
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information"},
            // MOTORALA
            {"*#06#", "Shows the IMEI number", "*#*#2486#*#*", "Opens the CQATest hardware menu", "*#*#4636#*#*", "Phone, battery and usage information"},
            // LG
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information", "*#21#", "Shows the call forwarding status"},
            // OPPO
            {"*#06#", "Shows the IMEI number", "*#800#", "Opens the engineering mode", "*#6776#", "Shows the software version"},
            // QMOBILE
            {"*#06#", "Shows the IMEI number", "*#*#3646633#*#*", "Opens the engineer mode", "*#*#4636#*#*", "Phone, battery and usage information"},
            // CHINA
            {"*#06#", "Shows the IMEI number", "*#*#3646633#*#*", "Opens the engineer mode", "*#*#4636#*#*", "Phone, battery and usage information"},
            // GENERIC
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information", "*#21#", "Shows the call forwarding status", "*#43#", "Shows the call waiting status"},
            // MICROSOFT/WINDOW
            {"*#06#", "Shows the IMEI number", "##634#", "Opens the field test diagnostics"},
            // HUAWEI
            {"*#06#", "Shows the IMEI number", "*#*#2846579#*#*", "Opens the project menu", "*#*#6130#*#*", "Phone, battery and usage information"},
            // INFINIX
            {"*#06#", "Shows the IMEI number", "*#*#3646633#*#*", "Opens the engineer mode", "*#*#4636#*#*", "Phone, battery and usage information"},
            // VIVO
            {"*#06#", "Shows the IMEI number", "*#558#", "Opens the engineering mode", "*#*#4636#*#*", "Phone, battery and usage information"},
            // ACER
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information"},
            // XIAOMI
            {"*#06#", "Shows the IMEI number", "*#*#6484#*#*", "Opens the CIT hardware test menu", "*#*#4636#*#*", "Phone, battery and usage information"},
            // NOKIA
            {"*#06#", "Shows the IMEI number", "*#0000#", "Shows the software version"},
            // Tecno
            {"*#06#", "Shows the IMEI number", "*#*#3646633#*#*", "Opens the engineer mode", "*#*#4636#*#*", "Phone, battery and usage information"},
            // ASUS
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information"},
            // HONOR
            {"*#06#", "Shows the IMEI number", "*#*#2846579#*#*", "Opens the project menu", "*#*#6130#*#*", "Phone, battery and usage information"},
            // IPHONE
            {"*#06#", "Shows the IMEI number", "*3001#12345#*", "Opens the field test mode", "*#21#", "Shows the call forwarding status", "*#43#", "Shows the call waiting status"},
            // RealMe
            {"*#06#", "Shows the IMEI number", "*#800#", "Opens the engineering mode", "*#6776#", "Shows the software version"},
            // ZTE
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information"},
            // One Plus
            {"*#06#", "Shows the IMEI number", "*#808#", "Opens the engineering mode", "*#*#4636#*#*", "Phone, battery and usage information"},
            // Plam
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information"},
            // Amol
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information"},
            // BQ-Mobile
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information"},
            // I-Mobile
            {"*#06#", "Shows the IMEI number", "*#*#3646633#*#*", "Opens the engineer mode"},
            // LEECO Mobile
            {"*#06#", "Shows the IMEI number", "*#*#4636#*#*", "Phone, battery and usage information", "*#21#", "Shows the call forwarding status"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_details);

        listView = findViewById(R.id.detail_list_view);
        // The extra is the tapped row of MobileNamesActivity's list, so it must lie between 0 and
        // 29, since the table holds 30 brands. A missing extra picks SAMSUNG at 0, and a value
        // outside that range throws ArrayIndexOutOfBoundsException before any list is built.
        String brand[] = codes[getIntent().getIntExtra("keys", 0)];

        List<Map<String, String>> rows = new ArrayList<>();
        // Steps by two, so j is always a code and j + 1 its description. Every inner array
        // therefore needs an even length, because an odd one makes brand[j + 1] throw on the last
        // element. For SAMSUNG's 8 strings, j takes 0, 2, 4 and 6 and gives 4 rows, in array
        // order.
        for (int j = 0; j < brand.length; j += 2) {
            // A new map is needed for each pair; reusing one map would leave every row holding the
            // last pair.
            Map<String, String> row = new HashMap<>();
            row.put("code", brand[j]);
            // "detals" is only a map key and must be spelled the same in the adapter's from-array
            // below, or the description column stays empty.
            row.put("detals", brand[j + 1]);
            rows.add(row);
        }
        // The from and to arrays pair up by position: the value under "code" goes into R.id.code
        // and the one under "detals" into R.id.detals, for each map in rows order.
        SimpleAdapter adapter = new SimpleAdapter(MobileDetailsActivity.this, rows, R.layout.mobile_layout_detail,
                new String[]{"code", "detals"}, new int[]{R.id.code, R.id.detals});
        listView.setAdapter(adapter);
    }
}
