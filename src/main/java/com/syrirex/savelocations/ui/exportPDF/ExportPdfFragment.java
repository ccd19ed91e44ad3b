/*
 * Turns the saved locations into a multi-page PDF table, writes it to the app's external files
 * directory and opens it through a chooser. A click in setUpView reads the rows with
 * userLocations. generatePdf then measures every cell to size the five columns and draws a bold
 * header with up to nine bordered rows per page, repeating the header on each new page. The
 * finished document goes to a timestamped file and is shared through a FileProvider content URI
 * with read permission; an IOException while writing ends in a toast.
 */
package com.syrirex.savelocations.ui.exportPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.syrirex.savelocations.data.model.LocationUiModel;

import com.syrirex.savelocations.databinding.FragmentExportPdfBinding;
import com.syrirex.savelocations.ui.SharedViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import exportpdf.ExportPdfInflater;
import exportpdf.LocationItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Builds a single PDF table of the user's saved locations and hands the file to a viewer.
 */
@AndroidEntryPoint
public final class ExportPdfFragment extends Hilt_ExportPdfFragment<FragmentExportPdfBinding> {

    public ExportPdfFragment() {
        super(ExportPdfInflater.INSTANCE);
    }

    /**
     * Numbers run 1..n in list order. The rows are the locations the export selection screen
     * handed on (SharedViewModel.saveLocationsTask) when there are some, else every saved location
     * the last load kept. A missing note or address is an empty cell.
     */
    private List<LocationItem> userLocations() {
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        Object chosen = sharedViewModel.selectedLocation.getValue();
        // The selection is used only when the LiveData holds a List; null or any other value falls
        // back to loadedLocations, so an empty selected list gives an export with no rows rather
        // than all locations.
        List<LocationUiModel> source = chosen instanceof List ? (List<LocationUiModel>) chosen : sharedViewModel.loadedLocations;
        List<LocationItem> locations = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            LocationUiModel location = source.get(i);
            locations.add(new LocationItem(i + 1, location.getTitle(), location.getTime(),
                    Objects.toString(location.getNote(), ""), Objects.toString(location.getAddress(), "")));
        }
        return locations;
    }

    private void generatePdf(Context context, List<LocationItem> locations) {
        PdfDocument pdfDocument = new PdfDocument();
        // One PageInfo, 842 points wide by 595 tall with page number 1, is reused for every page,
        // so all pages share the same landscape size.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(842, 595, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setTextSize(11f);
        paint.setFakeBoldText(false);

        // Holds, per column name, the widest measured cell text; header text widths are not
        // included, and a column with no rows reads as 0 through getOrDefault.
        LinkedHashMap<String, Float> maxColumnWidths = new LinkedHashMap<>();
        String[] columns = {"No", "Name", "Address", "Date", "Note"};

        for (LocationItem item : locations) {
            List<String> rowData = CollectionsKt.listOf(
                    String.valueOf(item.id), item.name, item.address, item.date, item.note);
            // i tracks the position in rowData, which must keep the same order as columns:
            // position 2 is the address and is stored under "Address".
            int i = 0;
            for (String data : rowData) {
                float width = paint.measureText(data);
                String column = "";
                switch (i) {
                    case 0:
                        column = "No";
                        break;
                    case 1:
                        column = "Name";
                        break;
                    case 2:
                        column = "Address";
                        break;
                    case 3:
                        column = "Date";
                        break;
                    case 4:
                        column = "Note";
                        break;

                }
                i++;
                float currentMax = maxColumnWidths.getOrDefault(column, 0f);
                // Example: addresses measuring 90 and 140 leave 140 for "Address", so that column
                // is drawn 160 wide once padding is added.
                maxColumnWidths.put(column, Math.max(currentMax, width));
            }
        }

        Paint headerPaint = new Paint();
        headerPaint.setTextSize(11f);
        headerPaint.setFakeBoldText(true);
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);
        Paint headerLinePaint = new Paint();
        headerLinePaint.setStyle(Paint.Style.STROKE);
        headerLinePaint.setStrokeWidth(2f);

        // Layout values are in PDF points: the header box spans y 20 to 70, each row is 50 tall,
        // and padding widens every column beyond its widest text.
        float startX = 20f;
        int startY = 20;
        float padding = 20f;
        int rowHeight = 50;
        int rowsPerPage = 9;

        float currentX = startX;
        for (String column : columns) {
            float columnWidth = maxColumnWidths.getOrDefault(column, 0f) + padding;
            canvas.drawRect(currentX, startY, currentX + columnWidth, startY + rowHeight, headerLinePaint);

            float textWidth = paint.measureText(column);
            float textX;
            if ("No".equals(column)) {
                // Only the "No" header is centred across the padded width; the others are centred
                // over the unpadded width, so with a widest address of 140 and a header text of
                // 40, "Address" starts 50 points in rather than 60.
                textX = currentX + (maxColumnWidths.getOrDefault(column, 0f) + padding) / 2 - textWidth / 2;
            }
            else textX = currentX + maxColumnWidths.getOrDefault(column, 0f) / 2 - textWidth / 2;
            // The baseline sits at y 50, 30 below the top of the 50-tall header box.
            canvas.drawText(column, textX, startY + 30, headerPaint);

            currentX += columnWidth;
        }

        int currentY = startY + rowHeight;

        for (int i = 0; i < locations.size(); i++) {
            LocationItem item = locations.get(i);

            // Indexes 9, 18 and so on close the current page and open a new one whose header is
            // drawn as on the first page; 20 locations give three pages of 9, 9 and 2 rows.
            if (i % rowsPerPage == 0 && i != 0) {
                pdfDocument.finishPage(page);
                page = pdfDocument.startPage(pageInfo);
                canvas = page.getCanvas();
                currentY = startY + rowHeight;

                currentX = startX;
                for (String column : columns) {
                    float columnWidth = maxColumnWidths.getOrDefault(column, 0f) + padding;
                    canvas.drawRect(currentX, startY, currentX + columnWidth, startY + rowHeight, headerLinePaint);

                    float textWidth = paint.measureText(column);
                    float textX;
                    if ("No".equals(column)) {
                        textX = currentX + (maxColumnWidths.getOrDefault(column, 0f) + padding) / 2 - textWidth / 2;
                    }
                    else textX = currentX + maxColumnWidths.getOrDefault(column, 0f) / 2 - textWidth / 2;
                    canvas.drawText(column, textX, startY + 30, headerPaint);

                    currentX += columnWidth;
                }
            }

            currentX = startX;
            // currentY is advanced before drawing, so on each page the first row spans y 120 to
            // 170 and the ninth 520 to 570, inside the 595-point page height.
            currentY += rowHeight;
            for (String column : columns) {
                float columnWidth = maxColumnWidths.getOrDefault(column, 0f) + padding;
                canvas.drawRect(currentX, currentY, currentX + columnWidth, currentY + rowHeight, linePaint);
                // Cell text is looked up by column name, so the names in columns must match the
                // cases in getLocationField.
                String text = getLocationField(item, column);
                if ("Address".equals(column) && (paint.measureText(text) > maxColumnWidths.getOrDefault(column, 0f))) {
                    // Tách chuỗi và hiển thị trên 2 dòng
                    List<String> words = StringsKt.split(text, new String[]{" "}, false, 0);
                    StringBuilder firstLine = new StringBuilder();
                    StringBuilder secondLine = new StringBuilder();
                    float firstLineWidth = 0;

                    for (String word : words) {
                        float wordWidth = paint.measureText(word + " ");
                        if (firstLineWidth + wordWidth <= maxColumnWidths.getOrDefault(column, 0f)) {
                            firstLine.append(word).append(" ");
                            firstLineWidth += wordWidth;
                        } else {
                            secondLine.append(word).append(" ");
                        }
                    }

                    // Vẽ dòng đầu tiên
                    canvas.drawText(firstLine.toString(), currentX + 10, currentY + 25, paint);

                    // Vẽ dòng thứ hai
                    canvas.drawText(secondLine.toString(), currentX + 10, currentY + 45, paint);
                } else {
                    // Căn giữa theo chiều ngang cho cột No
                    float dataWidth = paint.measureText(text);
                    // Cells other than "No" start 10 points in, half the 20-point padding, so the
                    // widest text in a column ends 10 short of the right border; a "No" column 30
                    // wide with text 12 wide starts its text 9 in.
                    float dataX;
                    if ("No".equals(column)) {
                        dataX = currentX + (columnWidth - dataWidth) / 2;
                    }
                    else dataX = currentX + 10;

                    // As in the header, the baseline is 30 below the top of the row box.
                    canvas.drawText(text, dataX, currentY + 30, paint);
                }
                currentX += columnWidth;
            }
        }

        // The last page is closed here even with fewer than nine rows; with an empty list the only
        // page has just the header, and every column is only its 20-point padding wide.
        pdfDocument.finishPage(page);

        // The timestamp has one-second resolution, so two exports within the same second write the
        // same file, and FileOutputStream replaces its contents.
        String fileName = "location_list_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".pdf";
        File file = new File(context.getExternalFilesDir(null), fileName);

        try {
            // The stream is closed once written, and the document on success and failure alike.
            try (FileOutputStream out = new FileOutputStream(file)) {
                pdfDocument.writeTo(out);
            } finally {
                pdfDocument.close();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared as the package name plus
            // ".provider" that exposes this directory, or getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            intent.setDataAndType(uri, "application/pdf");
            // This flag gives the chosen viewer temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Open PDF"));
        } catch (IOException e) {
            // Only IOException is caught: it is logged, a short toast is shown and no viewer is
            // started.
            e.printStackTrace();
            Toast.makeText(context, "Failed to generate PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps a header name to the item's text; an unknown name gives an empty cell.
     */
    private String getLocationField(LocationItem item, String column) {
        switch (column) {
            case "No":
                return String.valueOf(item.id);
            case "Name":
                return item.name;
            case "Address":
                return item.address;
            case "Date":
                return item.date;
            case "Note":
                return item.note;
            default:
                return "";
        }
    }

    @Override
    public void setUpView() {
        // The rows are read on each click, so an export holds the locations saved by then.
        getBinding().exportPdf.setOnClickListener(view -> {
            // The whole PDF is built and written synchronously on the main thread inside the
            // click.
            Context context = requireContext();
            generatePdf(context, userLocations());
        });
    }
}
