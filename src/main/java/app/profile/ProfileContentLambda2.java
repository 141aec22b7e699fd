/*
 * Renders one section of the profile screen as a composable lambda, with classId choosing the
 * section. Case 0 is the header with its photo picker, 1 the enabled tiles and 2 the info table;
 * any other value is the whole section layout, built through ProfileContentLambda. Every case
 * reads its data from the captured ProfileScreenUiState and turns user input into events passed to
 * the captured Function1, which is stored as $this_Column. Callbacks are cached in the composer's
 * remembered slots, so recomposition reuses them until their captured inputs change.
 */
package app.profile;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.blackbird.content.SectionLayoutKt;
import profile.ProfileInfoTableKt;
import profileinfo.InfoTableItem;
import app.profile2.TilesContainerComponents;
import app.ui.badge.MilaZa;
import app.ui.profile.ProfileHeaderKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import profile2.OnInfoItemClicked;
import profile2.OnNewProfilePhotoPicked;
import profile2.OnProfileTileClicked;
import profile2.ProfileScreenUiState;
import profile2.ProfileTile;

public final class ProfileContentLambda2 implements Function2 {
    public final int classId;
    public final ProfileScreenUiState $profileScreenUiState;
    public final Function1 $this_Column;

    /**
     * Both constructors store the same three values and differ only in parameter order.
     */
    public ProfileContentLambda2(ProfileScreenUiState profileScreenUiState, Function1 function1, int i) {
        this.classId = i;
        this.$profileScreenUiState = profileScreenUiState;
        this.$this_Column = function1;
    }

    public ProfileContentLambda2(Function1 function1, ProfileScreenUiState profileScreenUiState, int i) {
        this.classId = i;
        this.$this_Column = function1;
        this.$profileScreenUiState = profileScreenUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags 2 with skipping true jump to the group end,
                // while flags 0 or 3 always run the body.
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group wraps the remembered callback so its slot stays in
                    // position. The key and the paired endReplaceGroup call must stay in step, or
                    // later slot reads go out of line.
                    composerImpl.startReplaceGroup(2065409820);
                    Function1 function1 = this.$this_Column;
                    boolean changed = composerImpl.changed(function1);
                    Object objRemembered = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the event sink has changed or the slot is
                    // still empty on first composition. Otherwise the stored lambda is reused,
                    // which keeps its identity stable for the launcher.
                    if (changed || objRemembered == Composer.Companion.getEmpty()) {
                        objRemembered = (Function1) uri -> {
                            // A null URI, which the photo picker returns when nothing is chosen,
                            // produces no event.
                            if (uri != null) function1.invoke(new OnNewProfilePhotoPicked((android.net.Uri) uri));
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(objRemembered);
                    }
                    Function1 function12 = (Function1) objRemembered;
                    composerImpl.endReplaceGroup();
                    // The launcher is registered with the PickVisualMedia contract, so the request
                    // built in PermissionLauncherAction's case 0 matches its input type.
                    ManagedActivityResultLauncher activityResultLauncherRememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickVisualMedia, function12, composerImpl, 0);
                    String joinedText = this.$profileScreenUiState.getJoinedText();
                    String profileName = this.$profileScreenUiState.getProfileName();
                    String avatarImage = this.$profileScreenUiState.getAvatarImage();
                    composerImpl.startReplaceGroup(2065424146);
                    // changedInstance compares by identity, so a newly created launcher gets a new
                    // click action while the same launcher keeps the cached one.
                    boolean changedInstance = composerImpl.changedInstance(activityResultLauncherRememberLauncherForActivityResult);
                    Object objRemembered2 = composerImpl.rememberedValue();
                    if (changedInstance || objRemembered2 == Composer.Companion.getEmpty()) {
                        objRemembered2 = new PermissionLauncherAction(activityResultLauncherRememberLauncherForActivityResult, 0);
                        composerImpl.updateRememberedValue(objRemembered2);
                    }
                    Function0 function0 = (Function0) objRemembered2;
                    composerImpl.endReplaceGroup();
                    // The header takes its texts, avatar image and upload-loading flag straight
                    // from the UI state, plus the remembered action that opens the picker.
                    ProfileHeaderKt.ProfileHeader(joinedText, profileName, avatarImage, this.$profileScreenUiState.getPhotoUploadLoading(), function0, composerImpl, 0, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    List<ProfileTile> enabledTiles = this.$profileScreenUiState.getEnabledTiles();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2065435127);
                    Function1 function13 = this.$this_Column;
                    boolean changed2 = composerImpl.changed(function13);
                    Object objRemembered3 = composerImpl.rememberedValue();
                    if (changed2 || objRemembered3 == Composer.Companion.getEmpty()) {
                        // Wraps each tapped tile in OnProfileTileClicked before passing it to the
                        // event sink.
                        objRemembered3 = (Function1) tile -> function13.invoke(new OnProfileTileClicked((ProfileTile) tile));
                        composerImpl.updateRememberedValue(objRemembered3);
                    }
                    Function1 function14 = (Function1) objRemembered3;
                    composerImpl.endReplaceGroup();
                    TilesContainerComponents.TilesContainer_uFdPcIQ(enabledTiles, 0.0f, function14, composerImpl, 0, 2);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    List<InfoTableItem> infoTableItems = this.$profileScreenUiState.getInfoTableItems();
                    MilaZa paymentMethodBadgeVariant = this.$profileScreenUiState.getPaymentMethodBadgeVariant();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2065446540);
                    Function1 function15 = this.$this_Column;
                    boolean changed3 = composerImpl.changed(function15);
                    Object objRemembered4 = composerImpl.rememberedValue();
                    if (changed3 || objRemembered4 == Composer.Companion.getEmpty()) {
                        // Each tapped info row becomes an OnInfoItemClicked event; the cast
                        // expects the table to hand back InfoItem values.
                        objRemembered4 = (Function1) item -> function15.invoke(new OnInfoItemClicked((profileinfo.InfoItem) item));
                        composerImpl.updateRememberedValue(objRemembered4);
                    }
                    Function1 function16 = (Function1) objRemembered4;
                    composerImpl.endReplaceGroup();
                    // The payment-method badge variant is passed to the table alongside the rows,
                    // unchanged.
                    ProfileInfoTableKt.ProfileInfoTable(infoTableItems, paymentMethodBadgeVariant, function16, composerImpl, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1516583022);
                    Function1 function17 = this.$this_Column;
                    ProfileScreenUiState profileScreenUiState = this.$profileScreenUiState;
                    // The non-short-circuit | makes both changed calls run. Each call records its
                    // argument in the slot table, so skipping the second would shift every later
                    // slot read.
                    boolean z = composerImpl.changed(function17) | composerImpl.changed(profileScreenUiState);
                    Object objRemembered5 = composerImpl.rememberedValue();
                    if (z || objRemembered5 == Composer.Companion.getEmpty()) {
                        // The section builder captures both the event sink and the UI state, so it
                        // is recreated when either one changes.
                        objRemembered5 = new ProfileContentLambda(function17, profileScreenUiState, 0);
                        composerImpl.updateRememberedValue(objRemembered5);
                    }
                    Function1 function18 = (Function1) objRemembered5;
                    composerImpl.endReplaceGroup();
                    SectionLayoutKt.BlackbirdContent(true, false, true, null, function18, composerImpl, 390, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
