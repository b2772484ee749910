/*
 * Chooses and loads the enter or exit animation for one fragment operation, caching the outcome so
 * later calls get the same object. loadAnimation decides direction from whether the operation ends
 * VISIBLE and whether it is a pop, then tries in turn the fragment's onCreateAnimation, its
 * onCreateAnimator, and a resource id taken from the fragment or derived from its next transition.
 * A container with a LayoutTransition gets no animation at all. A resource is loaded as an
 * Animation when its type is anim and as an Animator otherwise, with fallbacks between the two.
 */
package androidx.fragment.app;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.R;

import unnamed.PainterResources;

public final class FragmentAnimationOp extends DefaultSpecialEffectsController.SpecialEffectsInfo {
    /**
     * Set once loadAnimation has run; cachedAnimation then holds its result, which may be null.
     */
    public boolean animationLoaded;
    public FragmentAnim.AnimationOrAnimator cachedAnimation;
    /**
     * Selects the pop pair of animation ids (popEnter and popExit) instead of enter and exit.
     */
    public final boolean isPop;

    public FragmentAnimationOp(SpecialEffectsController.Operation operation, boolean isPop) {
        super(operation);
        // getClass only forces a NullPointerException for a null operation before the flag is
        // stored.
        operation.getClass();
        this.isPop = isPop;
    }

    public final FragmentAnim.AnimationOrAnimator loadAnimation(Context context) {
        boolean enter;

        // Returns the cached result, null included, so an empty lookup is not retried and the
        // fragment hooks below run once per instance.
        if(this.animationLoaded){
            return this.cachedAnimation;
        }
        SpecialEffectsController.Operation operation = this.getOperation();
        Fragment operationFragment = operation.getFragment();
        // enter is true only when the operation's final state is VISIBLE; any other final state
        // takes the exit animation.
        if(operation.getFinalState() == SpecialEffectsController.Operation.State.VISIBLE){
            enter = true;
        } else {
            enter = false;
        }
        int nextTransition = operationFragment.getNextTransition();

        int popEnterAnim;
        // Picks one of the fragment's four stored ids; e.g. a non-pop operation ending VISIBLE
        // reads getEnterAnim.
        if(this.isPop){
            if(enter){
                popEnterAnim = operationFragment.getPopEnterAnim();
            } else {
                popEnterAnim = operationFragment.getPopExitAnim();
            }
        } else {
            if(enter){
                popEnterAnim = operationFragment.getEnterAnim();
            } else {
                popEnterAnim = operationFragment.getExitAnim();
            }
        }

        // The fragment's stored ids are zeroed once read, after the choice above has been copied
        // into popEnterAnim.
        operationFragment.setAnimations(0, 0, 0, 0);

        View mContainer = operationFragment.mContainer;
        // Removes the visible_removing_fragment_view_tag from the container when one is present,
        // before any animation is chosen.
        if(mContainer != null) {
            Object o = mContainer.getTag(R.id.visible_removing_fragment_view_tag);
            if(o != null) {
                ViewGroup mContainer2 = operationFragment.mContainer;
                mContainer2.setTag(R.id.visible_removing_fragment_view_tag, null);
            }
        }

        FragmentAnim.AnimationOrAnimator result = null;
        ViewGroup mContainer3 = operationFragment.mContainer;
        // When the container has a LayoutTransition the whole lookup is skipped and null is
        // cached.
        if(mContainer3 == null || mContainer3.getLayoutTransition() == null) {
            // The fragment's own hooks win: an Animation from onCreateAnimation is used first,
            // then an Animator from onCreateAnimator, and only then resource ids.
            Animation onCreateAnimation = operationFragment.onCreateAnimation(nextTransition, enter, popEnterAnim);
            if(onCreateAnimation == null) {
                Animator onCreateAnimator = operationFragment.onCreateAnimator(nextTransition, enter, popEnterAnim);
                if(onCreateAnimator == null) {
                    // Only when no id was stored and a transition is set is the transition mapped:
                    // 4097 to the fragment_open pair, 8194 to fragment_close, 4099 to
                    // fragment_fade, 4100 and 8197 to the theme's activity open and close
                    // attributes, and any other value to -1.
                    if(popEnterAnim == 0 && nextTransition != 0) {
                        if(nextTransition != 4097) {
                            if(nextTransition != 8194) {
                                if(nextTransition != 8197) {
                                    if(nextTransition == 4099) {
                                        if(enter) {
                                            popEnterAnim = R.animator.fragment_fade_enter;
                                        } else {
                                            popEnterAnim = R.animator.fragment_fade_exit;
                                        }
                                    } else if(nextTransition != 4100) {
                                        popEnterAnim = -1;
                                    } else {
                                        if(enter) {
                                            popEnterAnim = PainterResources.resolveAttribute(context, android.R.attr.activityOpenEnterAnimation);
                                        } else {
                                            popEnterAnim = PainterResources.resolveAttribute(context, android.R.attr.activityOpenExitAnimation);
                                        }
                                    }
                                } else {
                                    if(enter) {
                                        popEnterAnim = PainterResources.resolveAttribute(context, android.R.attr.activityCloseEnterAnimation);
                                    } else {
                                        popEnterAnim = PainterResources.resolveAttribute(context, android.R.attr.activityCloseExitAnimation);
                                    }
                                }
                            } else if(enter) {
                                popEnterAnim = R.animator.fragment_close_enter;
                            } else {
                                popEnterAnim = R.animator.fragment_close_exit;
                            }
                        } else if(enter) {
                            popEnterAnim = R.animator.fragment_open_enter;
                        } else {
                            popEnterAnim = R.animator.fragment_open_exit;
                        }
                    }
                    // An id of 0 means nothing to load and leaves result null; e.g. stored id 0
                    // with transition 0.
                    if(popEnterAnim != 0) {
                        // The resource type name decides the first attempt: anim resources are
                        // tried with AnimationUtils, every other type goes straight to
                        // AnimatorInflater.
                        boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(popEnterAnim));
                        boolean loaded = false;
                        if(isAnim) {
                            try {
                                Animation animation = AnimationUtils.loadAnimation(context, popEnterAnim);
                                if(animation != null) {
                                    result = new FragmentAnim.AnimationOrAnimator(animation);
                                }
                                loaded = true;
                            } catch (Resources.NotFoundException e) {
                                throw e;
                            } catch (RuntimeException e) {
                                // fall back to loading it as an animator
                            }
                        }

                        if(!loaded) {
                            try {
                                Animator animator = AnimatorInflater.loadAnimator(context, popEnterAnim);
                                if(animator != null) {
                                    result = new FragmentAnim.AnimationOrAnimator(animator);
                                }
                            } catch (RuntimeException e) {
                                // An anim resource has already failed as an Animation, so its
                                // Animator failure is rethrown; other types get one last try as an
                                // Animation.
                                if(isAnim) {
                                    throw e;
                                }

                                Animation animation = AnimationUtils.loadAnimation(context, popEnterAnim);
                                if(animation != null) {
                                    result = new FragmentAnim.AnimationOrAnimator(animation);
                                }
                            }
                        }
                    }
                } else {
                    result = new FragmentAnim.AnimationOrAnimator(onCreateAnimator);
                }
            } else {
                result = new FragmentAnim.AnimationOrAnimator(onCreateAnimation);
            }
        }

        // Caches even a null result and marks it loaded, ending the work for this instance.
        this.cachedAnimation = result;
        this.animationLoaded = true;
        return result;
    }
}
