package air.IPCMarathi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a welcome message and one button that opens AllLawsMain_1. The click also calls finish, so
 * Back from AllLawsMain_1 does not return to this screen.
 */
public class DashboardActivity_2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_2);


        TextView welcomeText = findViewById(R.id.welcomeText);
        welcomeText.setText(R.string.welcome);


        Button allLaws = findViewById(R.id.btnLogout);
        allLaws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DashboardActivity_2.this, AllLawsMain_1.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
