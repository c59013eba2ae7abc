package com.quanonex.databeenlib;

public final class R {
    public static final class mipmap{
        public static final int app_icon=0x7f030000;
        public static final int app_icon_round=0x7f030001;
        public static final int ic_launcher_background=0x7f030002;
        public static final int ic_launcher_foreground=0x7f030003;
    }

    public static final class string {
        public static final int app_name = 0x7f090000;
        public static final int lunar_console_edit_variable_dialog_reset_to_default = 0x7f090001;
        public static final int lunar_console_edit_variable_title_default_value = 0x7f090002;
        public static final int lunar_console_header_actions = 0x7f090003;
        public static final int lunar_console_header_variables = 0x7f090004;
        public static final int lunar_console_log_details_dialog_button_copy_to_clipboard = 0x7f090005;
        public static final int lunar_console_log_details_dialog_no_stacktrace_warning = 0x7f090006;
        public static final int lunar_console_more_menu_collapse = 0x7f090007;
        public static final int lunar_console_more_menu_get_pro = 0x7f090008;
        public static final int lunar_console_more_menu_help = 0x7f090009;
        public static final int lunar_console_more_menu_move_resize = 0x7f09000a;
        public static final int lunar_console_more_menu_settings = 0x7f09000b;
        public static final int lunar_console_move_resize_hint = 0x7f09000c;
        public static final int lunar_console_no_actions_button_learn_more = 0x7f09000d;
        public static final int lunar_console_no_actions_warning = 0x7f09000e;
        public static final int lunar_console_overflow_warning_text = 0x7f09000f;
        public static final int lunar_console_settings_activity_label = 0x7f090010;
        public static final int lunar_console_settings_lock_dialog_learn_more = 0x7f090011;
        public static final int lunar_console_settings_lock_dialog_learn_more_url = 0x7f090012;
        public static final int lunar_console_settings_lock_dialog_title = 0x7f090013;
        public static final int lunar_console_title_actions_view = 0x7f090014;
        public static final int lunar_console_title_fake_status_bar = 0x7f090015;
        public static final int lunar_console_url_actions_get_pro_version = 0x7f090016;
        public static final int lunar_console_url_menu_get_pro_version = 0x7f090017;
        public static final int lunar_console_variable_value_error_message_type_float = 0x7f090018;
        public static final int lunar_console_variable_value_error_message_type_integer = 0x7f090019;
        public static final int lunar_console_variable_value_error_title = 0x7f09001a;
        public static final int game_view_content_description = 0x7f09001b;
    }

    public static final class menu {
        public static final int lunar_console_more_options_menu=0x7f0a0000;
    }

    public static final class layout {
        public static final int lunar_console_layout_activity_settings = 0x7f040000;
        public static final int lunar_console_layout_console_action_view = 0x7f040001;
        public static final int lunar_console_layout_console_log_entry = 0x7f040002;
        public static final int lunar_console_layout_console_log_view = 0x7f040003;
        public static final int lunar_console_layout_console_view = 0x7f040004;
        public static final int lunar_console_layout_log_details_dialog = 0x7f040005;
        public static final int lunar_console_layout_move_resize = 0x7f040006;
        public static final int lunar_console_layout_settings_header = 0x7f040007;
        public static final int lunar_console_layout_settings_property = 0x7f040008;
        public static final int lunar_console_layout_warning = 0x7f040009;
    }

    public static final class id {
        public static final int lunar_console_action_entry_layout = 0x7f0b0024;
        public static final int lunar_console_action_view_list_container = 0x7f0b0004;
        public static final int lunar_console_action_view_text_edit_filter = 0x7f0b0003;
        public static final int lunar_console_actions_view = 0x7f0b0002;
        public static final int lunar_console_actions_warning_view = 0x7f0b0005;
        public static final int lunar_console_button_clear = 0x7f0b0013;
        public static final int lunar_console_button_close = 0x7f0b0018;
        public static final int lunar_console_button_copy = 0x7f0b0015;
        public static final int lunar_console_button_email = 0x7f0b0016;
        public static final int lunar_console_button_lock = 0x7f0b0014;
        public static final int lunar_console_button_more = 0x7f0b0010;
        public static final int lunar_console_error_button = 0x7f0b000f;
        public static final int lunar_console_fake_status_bar = 0x7f0b0001;
        public static final int lunar_console_log_button = 0x7f0b000d;
        public static final int lunar_console_log_collapsed_count = 0x7f0b000a;
        public static final int lunar_console_log_details_icon = 0x7f0b0019;
        public static final int lunar_console_log_details_message = 0x7f0b001a;
        public static final int lunar_console_log_details_stacktrace = 0x7f0b001b;
        public static final int lunar_console_log_entry_icon = 0x7f0b0008;
        public static final int lunar_console_log_entry_layout = 0x7f0b0007;
        public static final int lunar_console_log_entry_message = 0x7f0b0009;
        public static final int lunar_console_log_view = 0x7f0b000b;
        public static final int lunar_console_log_view_list_container = 0x7f0b0011;
        public static final int lunar_console_log_view_text_edit_filter = 0x7f0b000c;
        public static final int lunar_console_menu_help = 0x7f0b0031;
        public static final int lunar_console_menu_move_resize = 0x7f0b002f;
        public static final int lunar_console_menu_settings = 0x7f0b0030;
        public static final int lunar_console_menu_toggle_collapse = 0x7f0b002e;
        public static final int lunar_console_no_actions_button_help = 0x7f0b0006;
        public static final int lunar_console_resize_bar_bottom = 0x7f0b0023;
        public static final int lunar_console_resize_bar_bottom_left = 0x7f0b0020;
        public static final int lunar_console_resize_bar_left = 0x7f0b001f;
        public static final int lunar_console_resize_bar_right = 0x7f0b0021;
        public static final int lunar_console_resize_bar_top = 0x7f0b001e;
        public static final int lunar_console_resize_bar_top_left = 0x7f0b001c;
        public static final int lunar_console_resize_bar_top_right = 0x7f0b001d;
        public static final int lunar_console_resize_button_close = 0x7f0b0022;
        public static final int lunar_console_settings_header = 0x7f0b0025;
        public static final int lunar_console_settings_list_view = 0x7f0b0000;
        public static final int lunar_console_settings_property_button = 0x7f0b0029;
        public static final int lunar_console_settings_property_lock_button = 0x7f0b0026;
        public static final int lunar_console_settings_property_name = 0x7f0b0027;
        public static final int lunar_console_settings_property_switch = 0x7f0b002a;
        public static final int lunar_console_settings_property_value = 0x7f0b0028;
        public static final int lunar_console_text_overflow = 0x7f0b0012;
        public static final int lunar_console_view_pager = 0x7f0b0017;
        public static final int lunar_console_warning_button = 0x7f0b000e;
        public static final int lunar_console_warning_button_details = 0x7f0b002c;
        public static final int lunar_console_warning_button_dismiss = 0x7f0b002d;
        public static final int lunar_console_warning_text_message = 0x7f0b002b;
    }

    public static final class drawable {
        public static final int lunar_console_actions_empty_warning = 0x7f020000;
        public static final int lunar_console_base_button_selector = 0x7f020001;
        public static final int lunar_console_icon_button_clear = 0x7f020002;
        public static final int lunar_console_icon_button_clipboard = 0x7f020003;
        public static final int lunar_console_icon_button_close = 0x7f020004;
        public static final int lunar_console_icon_button_console = 0x7f020005;
        public static final int lunar_console_icon_button_email = 0x7f020006;
        public static final int lunar_console_icon_button_lock = 0x7f020007;
        public static final int lunar_console_icon_button_more = 0x7f020008;
        public static final int lunar_console_icon_button_settings = 0x7f020009;
        public static final int lunar_console_icon_button_unlock = 0x7f02000a;
        public static final int lunar_console_icon_button_variable_help = 0x7f02000b;
        public static final int lunar_console_icon_log = 0x7f02000c;
        public static final int lunar_console_icon_log_error = 0x7f02000d;
        public static final int lunar_console_icon_log_warning = 0x7f02000e;
        public static final int lunar_console_icon_resize_hor = 0x7f02000f;
        public static final int lunar_console_icon_resize_ver = 0x7f020010;
        public static final int lunar_console_selector_value_text = 0x7f020011;
        public static final int lunar_console_shape_collapse_text_background = 0x7f020012;
        public static final int lunar_console_shape_filter_text = 0x7f020013;
        public static final int lunar_console_shape_move_resize = 0x7f020014;
        public static final int lunar_console_shape_switch_thumb = 0x7f020015;
        public static final int lunar_console_shape_switch_track = 0x7f020016;
        public static final int lunar_console_shape_switch_track_off = 0x7f020017;
        public static final int lunar_console_shape_switch_track_on = 0x7f020018;
        public static final int lunar_console_shape_variable_value_text = 0x7f020019;
    }

    public static final class dimen {
        public static final int lunar_console_dimen_switch_thumb_height = 0x7f080000;
        public static final int lunar_console_dimen_switch_thumb_width = 0x7f080001;
        public static final int lunar_console_dimen_switch_track_corner_radius = 0x7f080002;
        public static final int lunar_console_dimen_switch_track_height = 0x7f080003;
        public static final int lunar_console_dimen_switch_track_width = 0x7f080004;
        public static final int lunar_console_move_resize_min_height = 0x7f080005;
        public static final int lunar_console_move_resize_min_width = 0x7f080006;
        public static final int lunar_layout_console_entry_margin = 0x7f080007;
        public static final int lunar_layout_console_stacktrace_margin = 0x7f080008;
    }

    public static final class color {
        public static final int lunar_console_color_action_header = 0x7f070000;
        public static final int lunar_console_color_action_text = 0x7f070001;
        public static final int lunar_console_color_base_button_highlighted = 0x7f070002;
        public static final int lunar_console_color_border_color = 0x7f070003;
        public static final int lunar_console_color_cell_background_dark = 0x7f070004;
        public static final int lunar_console_color_cell_background_light = 0x7f070005;
        public static final int lunar_console_color_cell_text = 0x7f070006;
        public static final int lunar_console_color_cell_text_location = 0x7f070007;
        public static final int lunar_console_color_collapsed_background = 0x7f070008;
        public static final int lunar_console_color_exception_bar_background = 0x7f070009;
        public static final int lunar_console_color_exception_bar_text = 0x7f07000a;
        public static final int lunar_console_color_fake_status_bar = 0x7f07000b;
        public static final int lunar_console_color_fake_status_bar_text = 0x7f07000c;
        public static final int lunar_console_color_filter_hint = 0x7f07000d;
        public static final int lunar_console_color_filter_text = 0x7f07000e;
        public static final int lunar_console_color_filter_text_highlight = 0x7f07000f;
        public static final int lunar_console_color_hyperlink = 0x7f070010;
        public static final int lunar_console_color_log_button_background = 0x7f070011;
        public static final int lunar_console_color_log_button_selected_background = 0x7f070012;
        public static final int lunar_console_color_overlay_entry_log = 0x7f070013;
        public static final int lunar_console_color_overlay_entry_log_error = 0x7f070014;
        public static final int lunar_console_color_overlay_entry_log_warning = 0x7f070015;
        public static final int lunar_console_color_overlay_entry_shadow = 0x7f070016;
        public static final int lunar_console_color_table_background = 0x7f070017;
        public static final int lunar_console_color_table_title_background = 0x7f070018;
        public static final int lunar_console_color_variable_value_background = 0x7f070019;
        public static final int lunar_console_color_variable_value_text = 0x7f07001a;
        public static final int lunar_console_color_variable_value_text_disabled = 0x7f07001b;
        public static final int lunar_console_color_variable_volatile_text = 0x7f07001c;
        public static final int lunar_console_color_warning_background = 0x7f07001d;
        public static final int lunar_console_color_warning_text = 0x7f07001e;
    }

    public static final class attr {}
    public static final class anim {
        public static final int lunar_console_slide_in_top = 0x7f050000;
        public static final int lunar_console_slide_out_top = 0x7f050001;
    }

    public static final class style {
        public static final int lunar_console_hyperlink_button_style = 0x7f060000;
        public static final int lunar_console_switch_style = 0x7f060001;
        public static final int lunar_console_variable_value_style = 0x7f060002;
        public static final int lunar_console_action_entry_style = 0x7f060004;
        public static final int lunar_console_action_header_style = 0x7f060005;
        public static final int lunar_console_base_button_style = 0x7f060006;
        public static final int lunar_console_base_text_style = 0x7f060007;
        public static final int lunar_console_dialog_style = 0x7f060008;
        public static final int lunar_console_edit_text_base_style = 0x7f060009;
        public static final int lunar_console_fake_status_bar_style = 0x7f06000a;
        public static final int lunar_console_filter_edit_text_style = 0x7f06000b;
        public static final int lunar_console_hyperlink_button_style_base = 0x7f06000c;
        public static final int lunar_console_log_button_style = 0x7f06000d;
        public static final int lunar_console_log_details_collapsed_style = 0x7f06000e;
        public static final int lunar_console_log_details_message_style = 0x7f06000f;
        public static final int lunar_console_log_details_stacktrace_style = 0x7f060010;
        public static final int lunar_console_log_entry_message_style = 0x7f060011;
        public static final int lunar_console_log_entry_overlay_style = 0x7f060012;
        public static final int lunar_console_move_resize_corner_handle_style = 0x7f060013;
        public static final int lunar_console_move_resize_hint_style = 0x7f060014;
        public static final int lunar_console_move_resize_horizontal_handle_style = 0x7f060015;
        public static final int lunar_console_move_resize_vertical_handle_style = 0x7f060016;
        public static final int lunar_console_move_resize_view_style = 0x7f060017;
        public static final int lunar_console_no_actions_style = 0x7f060018;
        public static final int lunar_console_switch_style_base = 0x7f060019;
        public static final int lunar_console_variable_style = 0x7f06001a;
        public static final int lunar_console_variable_value_edit_text_style = 0x7f06001b;
        public static final int lunar_console_variable_value_style_base = 0x7f06001c;
        public static final int lunar_console_variable_volatile_style = 0x7f06001d;
        public static final int UnityThemeSelector = 0x7f06001e;
        public static final int BaseUnityTheme = 0x7f06001f;
        public static final int UnityThemeSelector_Translucent = 0x7f060020;
        public static final int lunar_console_theme = 0x7f060003;
    }
}
