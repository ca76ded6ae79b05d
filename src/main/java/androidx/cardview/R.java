package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        /**  Background color for CardView. 
         <p>Must be a color value, in the form of "<code>#<i>rrggbb</i></code>",
        "<code>#<i>aarrggbb</i></code>", or a color resource 
         <p>This is a private symbol.
         @attr name androidx.cardview:cardBackgroundColor
        */
        public static final int cardBackgroundColor = 0x7f040099;
        /**  Corner radius for CardView. Must be a dimension value.
         <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

         <p>This is a private symbol.
         @attr name androidx.cardview:cardCornerRadius
        */
        public static final int cardCornerRadius = 0x7f04009a;
        /**  Elevation for CardView. Must be a dimension value.
         <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

         <p>This is a private symbol.
         @attr name androidx.cardview:cardElevation
        */
        public static final int cardElevation = 0x7f04009b;
        /**  Max Elevation for CardView. Must be a dimension value. Cards with API 21+ will use
 default elevation API instead of this value.
 <p>Must be a dimension value, which is a floating point number appended with a
 unit such as "<code>14.5sp</code>".
 Available units are: px (pixels), dp (density-independent pixels),
 sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

 <p>This is a private symbol.
 @attr name androidx.cardview:cardMaxElevation
*/
        public static final int cardMaxElevation = 0x7f04009d;
        /**  Whether CardView should add inner padding on platforms Lollipop and after to
        ensure consistent measurement. CardView does it by default for
        older platforms.

         <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

         <p>This is a private symbol.
         @attr name androidx.cardview:cardPreventCornerOverlap
        */
        public static final int cardPreventCornerOverlap = 0x7f04009e;
        /**  Whether CardView should add extra padding to Cards for platforms before Lollipop.
        Default value is true so that CardViews have consistent dimensions. If set to false,
        CardView will use its padding for all platform versions. Setting this value to false
        may have Cards that look slightly different across Android versions but CardView
        will have inner padding equal to cardCornerRadius

         <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

         <p>This is a private symbol.
         @attr name androidx.cardview:cardUseCompatPadding
        */
        public static final int cardUseCompatPadding = 0x7f04009f;
        /**  An internal attribute value to set default Style. You should never change this value.

         <p>This is a private symbol.
         @attr name androidx.cardview:cardViewStyle
        */
        public static final int cardViewStyle = 0x7f0400a0;
        /**  Padding for CardView on left, right, bottom and top sides. This value will be
                 ignored less than {@link android.os.Build.VERSION_CODES#LOLLIPOP} if {@link #cardPreventCornerOverlap} is set to false.

         <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

         <p>This is a private symbol.
         @attr name androidx.cardview:contentPadding
        */
        public static final int contentPadding = 0x7f040117;
        /**  Padding for CardView on bottom side. This value will be
                 ignored less than {@link android.os.Build.VERSION_CODES#LOLLIPOP} if {@link #cardPreventCornerOverlap} is set to false.

         <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

         <p>This is a private symbol.
         @attr name androidx.cardview:contentPaddingBottom
        */
        public static final int contentPaddingBottom = 0x7f040118;
        /**  Padding for CardView on left side. This value will be
                 ignored less than {@link android.os.Build.VERSION_CODES#LOLLIPOP} if {@link #cardPreventCornerOverlap} is set to false.

         <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

         <p>This is a private symbol.
         @attr name androidx.cardview:contentPaddingLeft
        */
        public static final int contentPaddingLeft = 0x7f040119;
        /**  Padding for CardView on right side. This value will be
                 ignored less than {@link android.os.Build.VERSION_CODES#LOLLIPOP} if {@link #cardPreventCornerOverlap} is set to false.

         <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

         <p>This is a private symbol.
         @attr name androidx.cardview:contentPaddingRight
        */
        public static final int contentPaddingRight = 0x7f04011a;
        /**  Padding for CardView on top side. This value will be
                 ignored less than {@link android.os.Build.VERSION_CODES#LOLLIPOP} if {@link #cardPreventCornerOverlap} is set to false.

         <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

         <p>This is a private symbol.
         @attr name androidx.cardview:contentPaddingTop
        */
        public static final int contentPaddingTop = 0x7f04011b;

        private attr() {}
    }
    public static final class color {
        /**  Inverse default color for CardView. If your CardView's content
         contains views that assume a background color in the parent this color can be used.
         <p>This is a private symbol.
         @attr name androidx.cardview:cardview_dark_background
        */
        public static final int cardview_dark_background = 0x7f060033;
        /**  Default color for CardView.

         <p>This is a private symbol.
         @attr name androidx.cardview:cardview_light_background
        */
        public static final int cardview_light_background = 0x7f060034;
        /**  Shadow end color on Lollipop+ devices. On older platforms, we use a programmatically
         generated gradient.

         <p>This is a private symbol.
         @attr name androidx.cardview:cardview_shadow_end_color
        */
        public static final int cardview_shadow_end_color = 0x7f060035;
        /**  Shadow start color on Lollipop+ devices. On older platforms, we use a programmatically
         generated gradient.

         <p>This is a private symbol.
         @attr name androidx.cardview:cardview_shadow_start_color
        */
        public static final int cardview_shadow_start_color = 0x7f060036;

        private color() {}
    }
    public static final class dimen {
        /**  The size of the padding inset of the shadow for devices running platforms older than
        {@link android.os.Build.VERSION_CODES#JELLY_BEAN_MR1}.

        <p>This is a private symbol.
        <p>Should be a dimension value, typically expressed in "<code>dp</code>" units.

         @attr name androidx.cardview:cardview_compat_inset_shadow
        */
        public static final int cardview_compat_inset_shadow = 0x7f070053;
        /**  The default elevation of the card on devices running platforms
        {@link android.os.Build.VERSION_CODES#LOLLIPOP} or newer.
        <p>This is a private symbol.
        <p>Should be a dimension value, typically expressed in "<code>dp</code>" units.

        @attr name androidx.cardview:cardview_default_elevation
        */
        public static final int cardview_default_elevation = 0x7f070054;
        /**  The default radius of the card corners.

        <p>This is a private symbol.
        <p>Should be a dimension value, typically expressed in "<code>dp</code>" units.

        @attr name androidx.cardview:cardview_default_radius
        */
        public static final int cardview_default_radius = 0x7f070055;

        private dimen() {}
    }
    public static final class style {
        /** Default CardView style.
         <p>This is a private symbol.
         @attr name androidx.cardview:Base_CardView
        */
        public static final int Base_CardView = 0x7f110012;
        /** Default CardView Style

        <p>This is a private symbol.
        @attr name androidx.cardview:CardView
        */
        public static final int CardView = 0x7f1100e5;
        /** CardView style with a dark card background.

        <p>This is a private symbol.
        @attr name androidx.cardview:CardView_Dark
        */
        public static final int CardView_Dark = 0x7f1100e6;
        /** CardView style with a light card background.

        <p>This is a private symbol.
        @attr name androidx.cardview:CardView_Light
        */
        public static final int CardView_Light = 0x7f1100e7;

        private style() {}
    }
    public static final class styleable {
        /** Attributes that can be used with a CardView.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #CardView_android_minHeight androidx.cardview:android_minHeight}</code></td><td>If the card's content is smaller than the minimum height, the card will
         be at least this tall.</td></tr>
<tr><td><code>{@link #CardView_android_minWidth androidx.cardview:android_minWidth}</code></td><td>If the card's content is smaller than the minimum width, the card will
         be at least this wide.</td></tr>
<tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td> Background color for CardView.</td></tr>
<tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td> Corner radius for CardView.</td></tr>
<tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td> Elevation for CardView.</td></tr>
<tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td> Max Elevation for CardView.</td></tr>
<tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td> Whether CardView should add inner padding on platforms Lollipop and after to
        ensure consistent measurement.</td></tr>
<tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td> Whether CardView should add extra padding to Cards for platforms before Lollipop.</td></tr>
<tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td> Padding for CardView on left, right, bottom and top sides.</td></tr>
<tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td> Padding for CardView on bottom side.</td></tr>
<tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td> Padding for CardView on left side.</td></tr>
<tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td> Padding for CardView on right side.</td></tr>
<tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td> Padding for CardView on top side.</td></tr>
</table>
         @see #CardView_android_minHeight
         @see #CardView_android_minWidth
         @see #CardView_cardBackgroundColor
         @see #CardView_cardCornerRadius
         @see #CardView_cardElevation
         @see #CardView_cardMaxElevation
         @see #CardView_cardPreventCornerOverlap
         @see #CardView_cardUseCompatPadding
         @see #CardView_contentPadding
         @see #CardView_contentPaddingBottom
         @see #CardView_contentPaddingLeft
         @see #CardView_contentPaddingRight
         @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040099, 0x7f04009a,
            0x7f04009b, 0x7f04009d, 0x7f04009e, 0x7f04009f,
            0x7f040117, 0x7f040118, 0x7f040119, 0x7f04011a,
            0x7f04011b
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minHeight}
          attribute's value can be found in the {@link #CardView} array.


          <p>Should be a dimension value, typically expressed in "<code>dp</code>" units.

          @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minWidth}
          attribute's value can be found in the {@link #CardView} array.


          <p>Should be a dimension value, typically expressed in "<code>dp</code>" units.

          @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a color value, in the form of "<code>#<i>rrggbb</i></code>",
        "<code>#<i>aarrggbb</i></code>", or a color resource 
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:cardBackgroundColor
        */
        public static final int CardView_cardBackgroundColor = 2;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:cardCornerRadius
        */
        public static final int CardView_cardCornerRadius = 3;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:cardElevation
        */
        public static final int CardView_cardElevation = 4;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:cardMaxElevation
        */
        public static final int CardView_cardMaxElevation = 5;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:cardPreventCornerOverlap
        */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:cardUseCompatPadding
        */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:contentPadding
        */
        public static final int CardView_contentPadding = 8;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:contentPaddingBottom
        */
        public static final int CardView_contentPaddingBottom = 9;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:contentPaddingLeft
        */
        public static final int CardView_contentPaddingLeft = 10;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:contentPaddingRight
        */
        public static final int CardView_contentPaddingRight = 11;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
          attribute's value can be found in the {@link #CardView} array.

          <p>Must be a dimension value, which is a floating point number appended with a 
        unit such as "<code>14.5sp</code>".
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          @attr description

          <p>This is a private symbol.
          @attr name androidx.cardview:contentPaddingTop
        */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
