// Stand-in for the Tencent Map SDK (no registry serves it): keeps the markers, circles and camera of a MapView, draws them on it and calls its listeners; draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TencentMap {

    public interface OnCameraChangeListener {

        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {

        /**
         * Returning true consumes the click.
         */
        boolean onMarkerClick(Marker marker);
    }

    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;
    /**
     * A tap this close to a marker's position (in dp) hits it.
     */
    private static final float MARKER_HIT_DP = 24;

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private GestureDetector detector;
    private boolean movedByGesture;

    TencentMap(MapView view) {
        this.view = view;
    }

    int viewWidth() {
        return view.getWidth();
    }

    int viewHeight() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view::postInvalidate);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, view::postInvalidate);
        circles.add(circle);
        return circle;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Moves at once and reports the change and its end to the camera listener.
     */
    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(this));
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinished(camera);
        }
    }

    /**
     * The stand-in does not animate: same as moveCamera.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setBuildingEnable(boolean enable) {
    }

    /**
     * The stand-in draws no location dot.
     */
    public void setMyLocationEnabled(boolean enable) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        gestureListeners.add(listener);
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        camera = new CameraPosition(position.target, zoom);
        view.postInvalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    /**
     * Touches on the MapView: every finger down/up goes to the gesture listeners, a drag pans the
     * camera (its end is reported when the last finger lifts), and a tap clicks the topmost
     * visible marker near it.
     */
    boolean onTouchEvent(MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(view.getContext(), new Gestures());
        }
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        float x = event.getX(index);
        float y = event.getY(index);
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                listener.onDown(x, y);
            }
        }
        detector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL) {
            for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                listener.onUp(x, y);
            }
            if (action != MotionEvent.ACTION_POINTER_UP && movedByGesture) {
                movedByGesture = false;
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinished(camera);
                }
                for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                    listener.onMapStable();
                }
            }
        }
        return true;
    }

    /**
     * The visible markers, lowest zIndex first; a stable sort keeps later markers after earlier ones.
     */
    private List<Marker> visibleMarkers() {
        List<Marker> visible = new ArrayList<>();
        for (Marker marker : markers) {
            if (marker.isVisible() && marker.getPosition() != null) {
                visible.add(marker);
            }
        }
        Collections.sort(visible, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return visible;
    }

    /**
     * Draws the visible circles, then each visible marker's icon at its place, the highest zIndex on top.
     */
    void draw(Canvas canvas) {
        for (Circle circle : circles) {
            if (circle.isVisible() && circle.getCenter() != null) {
                double metersPerViewPixel = projection.metersPerViewPixel(circle.getCenter().latitude);
                circle.draw(canvas, projection.toScreenLocation(circle.getCenter()), (float) (circle.getRadius() / metersPerViewPixel));
            }
        }
        for (Marker marker : visibleMarkers()) {
            Drawable icon = marker.iconAt(view.getResources(), projection.toScreenLocation(marker.getPosition()));
            if (icon != null) {
                icon.draw(canvas);
            }
        }
    }

    /**
     * The topmost visible marker whose drawn icon holds the point, or whose position is near it.
     */
    private Marker hitMarker(float x, float y) {
        float slop = MARKER_HIT_DP * density();
        List<Marker> visible = visibleMarkers();
        for (int i = visible.size() - 1; i >= 0; i--) {
            Point p = projection.toScreenLocation(visible.get(i).getPosition());
            Drawable icon = visible.get(i).iconAt(view.getResources(), p);
            if (Math.hypot(p.x - x, p.y - y) <= slop || icon != null && icon.getBounds().contains((int) x, (int) y)) {
                return visible.get(i);
            }
        }
        return null;
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            boolean consumed = false;
            for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                consumed |= listener.onScroll(distanceX, distanceY);
            }
            if (!consumed) {
                double scale = Math.pow(2, camera.zoom);
                double worldX = Projection.worldX(camera.target.longitude) + distanceX / scale;
                double worldY = Projection.worldY(camera.target.latitude) + distanceY / scale;
                movedByGesture = true;
                setCamera(new CameraPosition(new LatLng(Projection.latitudeOf(worldY), Projection.longitudeOf(worldX)), camera.zoom));
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            boolean consumed = false;
            for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                consumed |= listener.onSingleTap(e.getX(), e.getY());
            }
            if (!consumed && markerClickListener != null) {
                Marker marker = hitMarker(e.getX(), e.getY());
                if (marker != null) {
                    markerClickListener.onMarkerClick(marker);
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                listener.onLongPress(e.getX(), e.getY());
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                listener.onFling(velocityX, velocityY);
            }
            return true;
        }
    }
}
