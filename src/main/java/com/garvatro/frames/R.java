package com.garvatro.frames;

public final class R {

    public static final class drawable {
        public static int cko_ic_arrow_back = 2131230853;
        public static int cko_ic_caret_right = 2131230854;
        public static int cko_ic_cross_clear = 2131230855;
        public static int cko_ic_cross_close = 2131230856;
        public static int cko_ic_error = 2131230857;
        public static int cko_ic_search = 2131230867;

        private drawable() {
        }
    }

    public static final class string {
        public static int cko_accepted_cards_title = 2131886136;
        public static int cko_add_billing_address = 2131886137;
        public static int cko_base_invalid_card_number_error = 2131886138;
        public static int cko_base_invalid_expiry_date_error = 2131886139;
        public static int cko_base_invalid_past_expiry_date_error = 2131886140;
        public static int cko_billing_address = 2131886141;
        public static int cko_billing_address_info = 2131886142;
        public static int cko_billing_form_button_save = 2131886143;
        public static int cko_billing_form_input_field_address_line_one = 2131886144;
        public static int cko_billing_form_input_field_address_line_one_error = 2131886145;
        public static int cko_billing_form_input_field_address_line_two = 2131886146;
        public static int cko_billing_form_input_field_address_line_two_error = 2131886147;
        public static int cko_billing_form_input_field_city = 2131886148;
        public static int cko_billing_form_input_field_city_error = 2131886149;
        public static int cko_billing_form_input_field_phone_country_error = 2131886150;
        public static int cko_billing_form_input_field_phone_number_error = 2131886151;
        public static int cko_billing_form_input_field_phone_subtitle = 2131886152;
        public static int cko_billing_form_input_field_phone_title = 2131886153;
        public static int cko_billing_form_input_field_post_code_error = 2131886154;
        public static int cko_billing_form_input_field_postcode = 2131886155;
        public static int cko_billing_form_input_field_state = 2131886156;
        public static int cko_billing_form_input_field_state_error = 2131886157;
        public static int cko_card_holder_name_title = 2131886158;
        public static int cko_card_number_title = 2131886159;
        public static int cko_cardholder_name_error = 2131886160;
        public static int cko_content_description_dynamic_image = 2131886161;
        public static int cko_content_description_image = 2131886162;
        public static int cko_country_picker_screen_title = 2131886163;
        public static int cko_cvv_component_error = 2131886164;
        public static int cko_cvv_component_subtitle = 2131886165;
        public static int cko_cvv_component_title = 2131886166;
        public static int cko_edit_billing_address = 2131886167;
        public static int cko_expiry_date_component_placeholder = 2131886168;
        public static int cko_expiry_date_component_subtitle = 2131886169;
        public static int cko_expiry_date_component_title = 2131886170;
        public static int cko_input_field_optional_info = 2131886171;
        public static int cko_pay = 2131886172;
        public static int cko_payment_details_title = 2131886173;
        public static int cko_search_county_placeholder = 2131886174;

        private string() {
        }
    }

    private R() {
    }
}
