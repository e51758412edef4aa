/*
 * Maps each subscriber class of the app to a prebuilt description of its EventBus handler methods,
 * so the greenrobot EventBus, when given this index, can find handlers from a table instead of
 * scanning each class by reflection. The static initializer builds one SimpleSubscriberInfo per
 * subscriber class and stores it in a single map keyed by class through putIndex.
 * getSubscriberInfo is the lookup the library calls while registering a subscriber. Each
 * SubscriberMethodInfo names a handler method and its event type, and optionally a delivery
 * thread, a priority and a sticky flag; omitted values fall back to the library defaults of
 * ThreadMode.POSTING, priority 0 and not sticky. The map is filled once during class
 * initialization and only read afterwards.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.activity.DistrictSetupActivity;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.adapter.AppStoreLinkAdapter;
import com.pelnonix.schoolinfocore.adapter.CalendarAdapter;
import com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.DocumentListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.FormListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.InfoPageAdapter;
import com.pelnonix.schoolinfocore.adapter.LocationAdapter;
import com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.QuickLinkListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.SponsorAdapter;
import com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.VideoTourListItemAdapter;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.AddDistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment;
import com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment;
import com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.EventsFragment;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.InfoPageFragment;
import com.pelnonix.schoolinfocore.fragment.MapFragment;
import com.pelnonix.schoolinfocore.fragment.MicrositeFragment;
import com.pelnonix.schoolinfocore.fragment.MyAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.MyContactAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.NewsFragment;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;
import com.pelnonix.schoolinfocore.fragment.SupplyListsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsPublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddBlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.BlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatAttachmentsDialogFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.CreateConversationFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.RejectedRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.events.EventListFragment;
import com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment;
import com.pelnonix.schoolinfocore.fragment.login.RegisterFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment;
import com.pelnonix.schoolinfocore.fragment.myprofile.MyProfileSettingsFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourFormViewFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourSurveyFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.service.SponsorService;
import com.pelnonix.schoolinfocore.socket.SocketService;
import com.pelnonix.schoolinfocore.view.ChatUserImageView;
import com.pelnonix.schoolinfocore.view.DrawerItemView;
import com.pelnonix.schoolinfocore.view.GridMenuItemView;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;
import com.pelnonix.schoolinfocore.view.NoNetworkDialog;
import com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the library's SubscriberInfoIndex contract: one method that returns the handler
 * description for a class, or null when that class has no entry. Event types used below without an
 * import, such as SocketServiceStateChangedEvent or KeyboardVisibilityChangedEvent, resolve from
 * this same package.
 */
public class SiaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, not by its supertypes, so a subclass has an entry only
     * if it is listed itself. It is written only from the static block through putIndex and is
     * only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The library turns each SubscriberMethodInfo into a real Method by looking up the
        // declared method with exactly that name and event parameter type, so renaming a handler
        // or changing its parameter in its class must be mirrored in the matching entry below.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Two-argument entries like this one use ThreadMode.POSTING, so onCalendarsUpdated runs on
        // whatever thread posted the CalendarsChangedEvent. The same event type is also listed for
        // ResourceViewerService and EventsFragment, so one post reaches every registered instance
        // of all three. The true passed to every SimpleSubscriberInfo in this block is the
        // library's flag for checking the superclass.
        putIndex(new SimpleSubscriberInfo(CalendarAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsUpdated", CalendarsChangedEvent.class),
        }));

        // The largest entry, mixing three delivery modes: the MAIN handlers run on the Android
        // main thread, the two BACKGROUND handlers for attachment clicks and site conversation
        // settings run off it, and the rest run on the poster's thread. onConversationEdited is
        // the only sticky handler here; with ThreadMode.POSTING, priority 0 and sticky true, the
        // latest ConversationEditedEvent sent through postSticky is handed to the fragment as soon
        // as it registers.
        putIndex(new SimpleSubscriberInfo(ChatFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmojiSelected", EmojiSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onKeyboardVisibilityChangedEvent", KeyboardVisibilityChangedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onChatAttachmentClickedEvent", ChatAttachmentClickedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onFailedMessageClicked", FailedMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationJoinRequestMessageClicked", ConversationJoinRequestMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationMessageEditStarted", ConversationMessageEditStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageDeleteStarted", ConversationMessageDeleteStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageHideStarted", ConversationMessageHideStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageViewDetailsClicked", ConversationMessageViewDetailsClickedEvent.class),
            new SubscriberMethodInfo("onSendConversationMediaMessage", SendChatAttachmentsMessageEvent.class),
            new SubscriberMethodInfo("onConversationMessageImageShareClicked", ConversationMessageImageShareClickedEvent.class),
            new SubscriberMethodInfo("onMainSearchEnded", MainSearchEndedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // Single POSTING handler; the adapter receives VideoTourChangedEvent on the thread that
        // posted it.
        putIndex(new SimpleSubscriberInfo(VideoTourListItemAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVideoTourUpdated", VideoTourChangedEvent.class),
        }));

        // onLocationsChanged runs on the posting thread, while the folder navigation, selection
        // and ready handlers are forced onto the main thread. LocationsChangedEvent is also listed
        // for LocationAdapter and ResourceViewerService, so a single post fans out to all three
        // kinds of subscriber.
        putIndex(new SimpleSubscriberInfo(MapFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onLocationFolderNavigation", LocationFolderNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationsReady", LocationsReadyEvent.class, ThreadMode.MAIN),
        }));

        // A view holder subscribes here, so ChatMessageClicked reaches each view holder instance
        // that is registered at the time of the post, always on the main thread.
        putIndex(new SimpleSubscriberInfo(ChatMessageViewHolder.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageClicked", ChatMessageClicked.class, ThreadMode.MAIN),
        }));

        // Indexed under this class itself. While registering a subscriber, the library walks up
        // its class hierarchy and looks each class up in this index, so any registered subclass
        // also gets these six handlers through this entry. Refresh, up-to-date and touch events
        // arrive on the main thread; the content and keyboard events arrive on the posting thread.
        putIndex(new SimpleSubscriberInfo(OfflineFragmentBase.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshed", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoContent", NoContentEvent.class),
            new SubscriberMethodInfo("onGotContent", GotContentEvent.class),
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class),
        }));

        // Same two handlers as CreateConversationFragment and AddBlockedUsersFragment, all on the
        // posting thread. BlockedUsersFragment lists the same selection event but receives it on
        // the main thread.
        putIndex(new SimpleSubscriberInfo(AddParticipantsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // The socket service receives GotNewAccessTokenEvent on the thread that posted it, with no
        // main-thread hop.
        putIndex(new SimpleSubscriberInfo(SocketService.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGotNewAccessToken", GotNewAccessTokenEvent.class),
        }));

        // Sticky on the main thread: if a LocationProviderChangedEvent was posted sticky earlier,
        // the activity receives the most recent one right when it registers, then later posts as
        // usual. The same declaration appears for DistrictSetupActivity and
        // RegisterBasicInfoFragment.
        putIndex(new SimpleSubscriberInfo(PortalAppActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Identical to the PortalAppActivity entry, so both activities see the same latest sticky
        // location provider state.
        putIndex(new SimpleSubscriberInfo(DistrictSetupActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // onAppIconChanged is sticky on the main thread, so a HomeFragment registering after the
        // icon event still gets its most recent value. The drawer and content refresh handlers
        // also run on the main thread; the remaining four run on the posting thread.
        // NewsChangedEvent is shared with NewsFragment.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAbDaysChanged", AbDaysChangedEvent.class),
            new SubscriberMethodInfo("onAppIconChanged", AppIconChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNavigationDrawerOpened", NavigationDrawerOpenedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoHomeHeaderAvailable", NoHomeHeaderAvailableEvent.class),
            new SubscriberMethodInfo("onNewsfeedSlidesChanged", NewsfeedSlidesChangedEvent.class),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // Same handler and event as DistrictOrganizationsFragment, on the posting thread, so one
        // DistrictSetupModelChangedEvent reaches both fragments when both are registered.
        putIndex(new SimpleSubscriberInfo(AddDistrictOrganizationsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // Both network and socket state handlers run on the main thread.
        // SocketServiceStateChangedEvent is shared with ChatFragment and ConversationsFragment,
        // also on the main thread.
        putIndex(new SimpleSubscriberInfo(NetworkStatusIndicator.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // The handler named onContactsUpdated must exist in this adapter with a
        // PicturesChangedEvent parameter, because the lookup is by exact name and type; the same
        // name appears in other adapters with different event types.
        putIndex(new SimpleSubscriberInfo(PictureListItemAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", PicturesChangedEvent.class),
        }));

        // Receives KeyboardVisibilityChangedEvent on the main thread, whereas ChatFragment and
        // OfflineFragmentBase receive the same event on the posting thread.
        putIndex(new SimpleSubscriberInfo(RegisterFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // AppStoreLinksChangedEvent is also handled by ResourceViewerService under the name
        // onAppsChanged; both run on the posting thread.
        putIndex(new SimpleSubscriberInfo(AppStoreLinkAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppStoreLinksUpdated", AppStoreLinksChangedEvent.class),
        }));

        // Single posting-thread handler for UserRemovedParticipantFromConversationEvent.
        putIndex(new SimpleSubscriberInfo(ParticipantsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserRemovedParticipant", UserRemovedParticipantFromConversationEvent.class),
        }));

        // Scale changes for chat attachments are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(ChatAttachmentsDialogFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatAttachmentScaleChanged", ChatAttachmentScaleChangedEvent.class, ThreadMode.MAIN),
        }));

        // Same main-thread handler as ContactDetailsPublicConversationsFragment, so a sent join
        // request updates both lists when both are registered.
        putIndex(new SimpleSubscriberInfo(PublicConversationsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // ContactsChangedEvent is listed for four subscribers: this adapter,
        // ContactDetailsFragment, AddOrEditMyAssignmentClassFragment and ResourceViewerService.
        // All four use the posting thread at priority 0, so a single post calls every registered
        // one in turn on the posting thread before post returns.
        putIndex(new SimpleSubscriberInfo(ContactListItemAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // Refresh-completed and up-to-date events arrive on the main thread; NewsChangedEvent
        // arrives on the posting thread.
        putIndex(new SimpleSubscriberInfo(NewsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // Scroll start and end events, both delivered on the posting thread.
        putIndex(new SimpleSubscriberInfo(SupplyListItemAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSiaListViewScrollStartedEvent", SiaListViewScrollStartedEvent.class),
            new SubscriberMethodInfo("onSiaListViewScrollEndedEvent", SiaListViewScrollEndedEvent.class),
        }));

        // Posting-thread handler for contact changes; one of the four ContactsChangedEvent
        // subscribers.
        putIndex(new SimpleSubscriberInfo(ContactDetailsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChangedEvent", ContactsChangedEvent.class),
        }));

        // The handler is named onContactsUpdated but takes FormsChangedEvent; the index must keep
        // that exact name to resolve the method.
        putIndex(new SimpleSubscriberInfo(FormListItemAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", FormsChangedEvent.class),
        }));

        // InfoPagesChangedEvent also reaches InfoPageAdapter and ResourceViewerService, all on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(InfoPageFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
        }));

        // Another onContactsUpdated handler taking ContactsChangedEvent, on the posting thread.
        putIndex(new SimpleSubscriberInfo(AddOrEditMyAssignmentClassFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // Single posting-thread handler for ShoppingCartClickedEvent.
        putIndex(new SimpleSubscriberInfo(SupplyListsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShoppingCartClicked", ShoppingCartClickedEvent.class),
        }));

        // Carries the same sticky main-thread location provider handler as the two activities,
        // plus a posting-thread handler named onRegisterButtonClicked that takes
        // RegistrationStartedEvent.
        putIndex(new SimpleSubscriberInfo(RegisterBasicInfoFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onRegisterButtonClicked", RegistrationStartedEvent.class),
        }));

        // Unlike the other participant-picking fragments, this one takes
        // ConversationParticipantSelectionChanged on the main thread; filtering completion stays
        // on the posting thread.
        putIndex(new SimpleSubscriberInfo(BlockedUsersFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationParticipantSelectionChanged", ConversationParticipantSelectionChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // Online user changes arrive on the main thread, so each registered image view may update
        // its display directly.
        putIndex(new SimpleSubscriberInfo(ChatUserImageView.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnlineUsersChanged", OnlineUsersChangedEvent.class, ThreadMode.MAIN),
        }));

        // Keyboard visibility arrives on the main thread here, as in RegisterFragment.
        putIndex(new SimpleSubscriberInfo(VideoTourFormViewFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // The handler named onDocumentsUpdated takes InfoPagesChangedEvent, not
        // DocumentsChangedEvent; DocumentListItemAdapter is the one listed for
        // DocumentsChangedEvent.
        putIndex(new SimpleSubscriberInfo(InfoPageAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", InfoPagesChangedEvent.class),
        }));

        // SponsorsChangedEvent is also handled by SponsorService; both run on the posting thread.
        putIndex(new SimpleSubscriberInfo(SponsorAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // Thirteen handlers; the two language selection handlers run on the posting thread and the
        // other eleven on the main thread, covering navigation, opening items, background fades,
        // dialogs, token expiry, logout and fullscreen video.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMenuItemSelected", MenuItemSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleDocumentEvent", OpenSingleDocumentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleAppEvent", OpenSingleAppEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSinglePictureEvent", OpenSinglePictureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLanguageSelectionStarted", LanguageSelectionStartedEvent.class),
            new SubscriberMethodInfo("onLanguageSelectionEnded", LanguageSelectionEndedEvent.class),
            new SubscriberMethodInfo("onOpenFragment", OpenFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeOutMainBackgroundOpacity", FadeOutMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeInMainBackgroundOpacity", FadeInMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPasswordDialogClosed", PasswordDialogClosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshTokenExpiredEvent", RefreshTokenExpiredEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebViewVideoFullscreenChanged", WebViewVideoFullscreenChangedEvent.class, ThreadMode.MAIN),
        }));

        // Login errors arrive on the posting thread.
        putIndex(new SimpleSubscriberInfo(LoginMainFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginError", LoginErrorEvent.class),
        }));

        // Only onMyAlertSettingsLoaded runs on the main thread here; MyAlertsFragment lists the
        // same event but on the posting thread. ContactSubscriptionChangedEvent is shared with
        // ContactDetailsAlertsFragment.
        putIndex(new SimpleSubscriberInfo(MyContactAlertsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyAlertsStateChanged", MyAlertsStateChangedEvent.class),
        }));

        // Same main-thread join request handler as PublicConversationsFragment.
        putIndex(new SimpleSubscriberInfo(ContactDetailsPublicConversationsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // The two survey events switch between video and form views and are both delivered on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(VideoTourSurveyFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowVideoSurveyVideoView", ShowVideoSurveyVideoView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowVideoSurveyFormView", ShowVideoSurveyFormView.class, ThreadMode.MAIN),
        }));

        // Same pair of main-thread handlers as GridMenuItemView, so one ContentUpdatedEvent or
        // ContentSeenByUserEvent reaches every registered drawer item and grid menu item.
        putIndex(new SimpleSubscriberInfo(DrawerItemView.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // Ten posting-thread handlers: nine take a content-changed event each, and
        // resourceNotChanged takes ResourceSetNotChangedEvent. Each of the nine event types is
        // also listed for at least one adapter or fragment above.
        putIndex(new SimpleSubscriberInfo(ResourceViewerService.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChanged", ContactsChangedEvent.class),
            new SubscriberMethodInfo("onDocumentsChanged", DocumentsChangedEvent.class),
            new SubscriberMethodInfo("onFormsChanged", FormsChangedEvent.class),
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onPicturesChanged", PicturesChangedEvent.class),
            new SubscriberMethodInfo("onAppsChanged", AppStoreLinksChangedEvent.class),
            new SubscriberMethodInfo("onQuickLinksChanged", QuickLinksChangedEvent.class),
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
            new SubscriberMethodInfo("resourceNotChanged", ResourceSetNotChangedEvent.class),
        }));

        // Same handlers and threads as AddParticipantsFragment and AddBlockedUsersFragment.
        putIndex(new SimpleSubscriberInfo(CreateConversationFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // onResourceSetChanged runs in BACKGROUND mode: a post from the main thread is moved to a
        // background thread, while a post from another thread is handled on that thread.
        putIndex(new SimpleSubscriberInfo(ContentManager.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResourceSetChanged", ResourceSetChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // Day selection changes arrive on the main thread.
        putIndex(new SimpleSubscriberInfo(MyProfileSettingsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDaySelectionChanged", DaysSelectionChanged.class, ThreadMode.MAIN),
        }));

        // One of three LocationsChangedEvent subscribers, on the posting thread.
        putIndex(new SimpleSubscriberInfo(LocationAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
        }));

        // Same two join request handlers as PendingRequestsFragment, both on the posting thread.
        putIndex(new SimpleSubscriberInfo(RejectedRequestsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // Subscription changes arrive on the posting thread, shared with MyContactAlertsFragment.
        putIndex(new SimpleSubscriberInfo(ContactDetailsAlertsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
        }));

        // Conversation created, edited and read events arrive on the posting thread; socket state
        // and touch events on the main thread; site conversation settings in BACKGROUND mode.
        // Unlike ChatFragment, onConversationEdited here is not sticky.
        putIndex(new SimpleSubscriberInfo(ConversationsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationCreated", ConversationCreatedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageMarkedAsRead", ConversationMessageMarkedAsReadEvent.class),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // One of three CalendarsChangedEvent subscribers, on the posting thread.
        putIndex(new SimpleSubscriberInfo(EventsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
        }));

        // Both handlers run on the posting thread, so MyAlertSettingsLoadedEvent reaches this
        // fragment on the posting thread and MyContactAlertsFragment on the main thread from the
        // same post.
        putIndex(new SimpleSubscriberInfo(MyAlertsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class),
            new SubscriberMethodInfo("onNewsfeedCategorySubscriptionChanged", NewsfeedCategorySubscriptionChangedEvent.class),
        }));

        // Touch events outside an edit text arrive on the main thread, as in OfflineFragmentBase
        // and ConversationsFragment.
        putIndex(new SimpleSubscriberInfo(EventListFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // Same handlers as AddParticipantsFragment and CreateConversationFragment.
        putIndex(new SimpleSubscriberInfo(AddBlockedUsersFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // All five registered-student handlers for add, edit, edit completion, removal and list
        // size run on the main thread.
        putIndex(new SimpleSubscriberInfo(RegisterStudentInfoFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisteredStudentAdd", RegisteredStudentAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEdit", RegisteredStudentEditEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEditCompleted", RegisteredStudentEditCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentRemove", RegisteredStudentRemoveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentListSizeChanged", RegisteredStudentListSizeChangedEvent.class, ThreadMode.MAIN),
        }));

        // Another onContactsUpdated handler, this one taking QuickLinksChangedEvent;
        // ResourceViewerService also takes this event.
        putIndex(new SimpleSubscriberInfo(QuickLinkListItemAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", QuickLinksChangedEvent.class),
        }));

        // Same main-thread pair as DrawerItemView.
        putIndex(new SimpleSubscriberInfo(GridMenuItemView.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // Same two posting-thread join request handlers as RejectedRequestsFragment.
        putIndex(new SimpleSubscriberInfo(PendingRequestsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // DocumentsChangedEvent also reaches ResourceViewerService, both on the posting thread.
        putIndex(new SimpleSubscriberInfo(DocumentListItemAdapter.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", DocumentsChangedEvent.class),
        }));

        // Receives NetworkStateChangedEvent on the posting thread, while NetworkStatusIndicator
        // and NoNetworkDialog receive it on the main thread.
        putIndex(new SimpleSubscriberInfo(MicrositeFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class),
        }));

        // Shares SponsorsChangedEvent with SponsorAdapter on the posting thread.
        putIndex(new SimpleSubscriberInfo(SponsorService.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // Network state changes arrive on the main thread.
        putIndex(new SimpleSubscriberInfo(NoNetworkDialog.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkStateChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Same handler as AddDistrictOrganizationsFragment.
        putIndex(new SimpleSubscriberInfo(DistrictOrganizationsFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

    }

    /**
     * Stores the entry under the class the info reports. HashMap.put replaces any earlier value
     * for the same key, so a second entry for one class would silently drop the first; no class is
     * listed twice in the block above.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * The library calls this for each class it inspects up a subscriber's hierarchy. A null result
     * makes it scan that one class by reflection instead, so a subscriber class left out of the
     * block above still works, only without the index.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup: getSubscriberInfo(MainActivity.class) returns the entry with
        // thirteen handlers, while any class not put in the block above, subclasses of listed
        // classes included, yields null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
